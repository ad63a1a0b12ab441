/*
 * Shows theme items as a list with a price or expiry label and filters them by theme type.
 * setThemeCollection fills both the full source list and the visible list. ThemeFilter rebuilds
 * the visible list from the source list. Binding, clicks and getItemCount all read only the
 * visible list, so an adapter position always indexes it. Whether the user is a VIP is read once,
 * when the adapter is built, and decides both the label and the access flag passed to itemClick.
 */
package com.landatix.musicalstories.t.module.res

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.databinding.MainRecyclerResItemBinding
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.utils.TimeUtil

class ResAdapter(private val context: Context) : RecyclerView.Adapter<ResAdapter.ResViewHolder>(), Filterable{

    private val inflate by lazy { LayoutInflater.from(context) }
    private val sourceList: MutableList<ModuleThemeModel> = mutableListOf()
    private val filterList: MutableList<ModuleThemeModel> = mutableListOf()
    /**
     * Read once at construction. A VIP status that changes later is not reflected until a new
     * adapter is created.
     */
    private val vipHasPermission = VIPManager.getInstance().isVipOrSuperVip()
    /**
     * Multiplied by 1000 at bind time before formatting, so it is kept in seconds.
     */
    private val vipOrSuperVipValidDate = VIPManager.getInstance().vipOrSuperVipValidDate()

    /**
     * Invoked after each filter result is published, with the number of visible items. A value of
     * 0 lets the caller show an empty state.
     */
    var filterChanged: ((Int) -> Unit)? = null
    /**
     * The Boolean is true when the user is a VIP or the item's price is zero or less.
     */
    var itemClick: ((ModuleThemeModel, Boolean) -> Unit)? = null

    /**
     * Both lists are replaced, so any earlier filter is dropped and every item is shown again.
     */
    fun setThemeCollection(list: List<ModuleThemeModel>) {
        this.sourceList.clear()
        this.sourceList.addAll(list)
        this.filterList.clear()
        this.filterList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResViewHolder {
        val itemBinding = MainRecyclerResItemBinding.inflate(inflate, parent, false)

        val viewHolder = ResViewHolder(itemBinding)
        viewHolder.itemView.setOnClickListener {
            // The adapter position can be NO_POSITION while the layout is changing or the item is
            // being removed. Returning early avoids indexing filterList with -1.
            val pos = viewHolder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClick?.invoke(
                filterList[pos],
                vipHasPermission || filterList[pos].price <= 0
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ResViewHolder, position: Int) {
        val model = this.filterList[position]

        holder.itemBinding.ivImg.loadImage(context, model.img)

        holder.itemBinding.tvName.text = model.name



        // There are three label states: free items show the free text, paid items show the VIP
        // expiry date for VIPs, and paid items show ivExpire for everyone else. Both views are set
        // in every branch because holders are recycled.
        if (model.price <= 0) {
            holder.itemBinding.tvExpireDate.visibility = View.VISIBLE
            holder.itemBinding.ivExpire.visibility = View.GONE
            holder.itemBinding.tvExpireDate.text = "免费"
        } else {
            if (vipHasPermission) {
                holder.itemBinding.tvExpireDate.visibility = View.VISIBLE
                holder.itemBinding.ivExpire.visibility = View.GONE
                // Converts seconds to milliseconds, for example 1700000000 becomes 1700000000000,
                // before formatting as year-month-day.
                holder.itemBinding.tvExpireDate.text = TimeUtil.format(vipOrSuperVipValidDate*1000L, "yyyy-MM-dd")
            } else {
                holder.itemBinding.tvExpireDate.visibility = View.GONE
                holder.itemBinding.ivExpire.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unmatched theme types fall back to the seasons colour.
     */
    private fun themeTypeColor(type: ThemeType): Int {
        return when(type) {
            ThemeType.SEASONS -> ResourcesCompat.getColor(context.resources, R.color.colorSeasons, null)
            ThemeType.CELEBRATION -> ResourcesCompat.getColor(context.resources, R.color.colorCelebration, null)
            ThemeType.ALLUSION -> ResourcesCompat.getColor(context.resources, R.color.colorAllusion, null)
            else -> ResourcesCompat.getColor(context.resources, R.color.colorSeasons, null)
        }
    }

    override fun getItemCount(): Int = this.filterList.size

    override fun getFilter(): Filter {
        return ThemeFilter()
    }



    class ResViewHolder (val itemBinding: MainRecyclerResItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    private inner class ThemeFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {


            // A null or empty constraint, or "-1", keeps every item. Otherwise an item is kept
            // only when its themeType's string form equals the constraint, so "2" keeps items
            // whose themeType prints as "2".
            val _list = if (constraint.isNullOrEmpty()) {
                sourceList
            } else if ("-1" == constraint) {
                //查全部
                sourceList
            } else {
                sourceList.filter {
                    it.themeType.toString() == constraint.toString()
                }
            }
            return FilterResults().apply {
                values = _list
                // The count mirrors the size of the list that was chosen.
                count = _list.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // filterList is cleared before the results are copied in, so a null or non-list result
            // leaves no items visible.
            this@ResAdapter.filterList.clear()
            (results?.values as? MutableList<ModuleThemeModel>)?.let {
                this@ResAdapter.filterList.addAll(it)
            }

            this@ResAdapter.filterChanged?.invoke(filterList.size)
            notifyDataSetChanged()
        }
    }
}
