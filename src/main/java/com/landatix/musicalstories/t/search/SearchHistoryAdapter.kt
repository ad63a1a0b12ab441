/*
 * Backs a RecyclerView of past searches from a private list that setData, removeData and
 * removeAllData change, each followed by a full refresh. Click listeners, set once per holder,
 * look up the entry at the holder's current position and pass it to the optional callbacks.
 * Binding shows each entry's key.
 */
package com.landatix.musicalstories.t.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerSearchHistoryItemBinding
import com.landatix.musicalstories.model2.SearchHistoryModel
import javax.inject.Inject
import kotlin.math.min

class SearchHistoryAdapter @Inject constructor(
    private val context: Context
) : RecyclerView.Adapter<SearchHistoryAdapter.HistoryItemViewHolder>() {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private val list: MutableList<SearchHistoryModel> = ArrayList()

    var onItemClick: ((SearchHistoryModel) -> Unit)? = null

    var onItemRemoveClick: ((SearchHistoryModel) -> Unit)? = null

    /**
     * A null collection just leaves the list empty.
     */
    fun setData(collection: Collection<SearchHistoryModel>?) {
        list.clear()
        if (collection != null) {
            list.addAll(collection)
        }
        notifyDataSetChanged()
    }

    fun removeAllData() {
        list.clear()
        notifyDataSetChanged()
    }

    fun removeData(model: SearchHistoryModel) {
        // Removes the first equal entry; an absent model changes nothing yet still refreshes.
        list.remove(model)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemViewHolder {
        val itemBinding =
            MainRecyclerSearchHistoryItemBinding.inflate(inflater, parent, false)
        val holder = HistoryItemViewHolder(itemBinding)
        // The position is read at click time, so recycled holders report the entry they show now.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(list[holder.layoutPosition])
        }
        holder.itemBinding.imgBtnDelete.setOnClickListener {
            onItemRemoveClick?.invoke(list[holder.layoutPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        val model = list[position]
        holder.itemBinding.textHistory.text = model.key
    }

    // Shows at most six history entries.
    override fun getItemCount(): Int {
        // With ten entries, positions zero to five are bound; with three, all three.
        return min(6, list.size)
    }

    class HistoryItemViewHolder(val itemBinding: MainRecyclerSearchHistoryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
