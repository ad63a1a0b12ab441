/*
 * Binds one row per category, showing its image, name, a recorded/total count and a completed
 * icon, and hands its subcategories plus that category's record map to the nested subgroup view.
 * Categories and the record map are each replaced as a whole by a setter that triggers a full
 * refresh. Clicks from the try button and from subgroups are forwarded through two nullable
 * lambdas, which do nothing while unset.
 */
package com.landatix.musicalstories.t.mine.guliyu.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.databinding.ItemRecyclerEncouragingWordBinding
import com.landatix.musicalstories.model2.GuLiYuRecordModel

class EncouragingWordListAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ItemRecyclerEncouragingWordBinding>>() {

    /**
     * Public so the activity can pass the full list on; row positions index straight into it.
     */
    val list = mutableListOf<GuLiYuCategory>()

    /**
     * Records keyed first by category id; the inner two levels are only counted here and passed
     * through to the subgroup view.
     */
    private val resMap = HashMap<String, HashMap<String, HashMap<String, GuLiYuRecordModel>>>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * reach it.
     */
    fun setEncouragingWordList(data: MutableList<GuLiYuCategory>) {
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

    fun setEncouragingWordRes(data: HashMap<String, HashMap<String, HashMap<String, GuLiYuRecordModel>>>) {
        this.resMap.clear()
        this.resMap.putAll(data)
        notifyDataSetChanged()
    }

    //子类点击
    var encouragingWordSubgroupClick: ((GuLiYuCategory, GuLiYuCategory.SubCategory, HashMap<String, GuLiYuRecordModel>?) -> Unit)? =
        null

    //试一试点击
    var encouragingWordAttemptClick: ((GuLiYuCategory) -> Unit)? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemRecyclerEncouragingWordBinding> {
        // The item binding is inflated reflectively through its static inflate(inflater, parent, attachToParent)
        val binding = ItemRecyclerEncouragingWordBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemRecyclerEncouragingWordBinding
        val holder =
            BindingViewHolder<ItemRecyclerEncouragingWordBinding>(binding)
        // Looks the item up at click time through layoutPosition, so a recycled holder reports the
        // row it currently shows.
        holder.binding.tvAttemptButton.setOnClickListener {
            //试一试 点击
            encouragingWordAttemptClick?.invoke(list[holder.layoutPosition])
        }
        holder.binding.encouragingWordSubgroupView.subgroupClick = { item, map ->
            encouragingWordSubgroupClick?.invoke(list[holder.layoutPosition], item, map)
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemRecyclerEncouragingWordBinding>, position: Int
    ) {

        val categoryItem = list[position]
        holder.binding.ivImg.loadImage(context, categoryItem.image)
        holder.binding.tvName.text = categoryItem.name
        // Total audios across all subcategories; for example, subcategories with 3 and 2 audios
        // give 5.
        val sizeEncouragingWord = categoryItem.subCategorys.flatMap { it.audios }.size
        // Counts every innermost record for this category; a category absent from resMap counts 0.
        val sizeEncouragingWordRecord = resMap[categoryItem.id]?.values?.flatMap {
            it.values
        }?.size ?: 0
        // Completed icon only when the counts match, e.g. 5/5; a category with no audios and no
        // records also matches at 0/0.
        holder.binding.ivCompletedIcon.visibility =
            if (sizeEncouragingWordRecord == sizeEncouragingWord) View.VISIBLE else View.GONE
        holder.binding.tvCount.text = "%d/%d".format(sizeEncouragingWordRecord, sizeEncouragingWord)
        holder.binding.encouragingWordSubgroupView.setData(
            categoryItem.subCategorys,
            resMap[categoryItem.id]
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
