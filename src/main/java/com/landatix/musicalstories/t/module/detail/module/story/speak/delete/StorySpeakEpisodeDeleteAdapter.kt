/*
 * Fills a grid of count cells numbered from 01 and tracks which positions the user has selected. A
 * position counts as recorded when it is a key in dubbingList: those cells show a tip icon and are
 * enabled. A tap toggles one position through setSelected. toggleAllSelected either selects every
 * recorded position or clears the selection. Both report through onSelectedChanged, sending the
 * selection size and whether it equals dubbingCount, and both refresh cells with the
 * "updateSelected" payload so that only the selected state is rebound.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.delete

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerStorySpeakEpisodesItemBinding
import com.landatix.musicalstories.model2.t.RecordModel

class StorySpeakEpisodeDeleteAdapter(
    private val context: Context, private val count: Int = 0, private val dubbingList: SparseArray<RecordModel>
) : RecyclerView.Adapter<StorySpeakEpisodeDeleteAdapter.EpisodesItemViewHolder>() {

    private val inflate by lazy { LayoutInflater.from(context) }

    /**
     * Read once at construction, so later changes to dubbingList do not change it.
     */
    private val dubbingCount = dubbingList.size()

    /**
     * Holds adapter positions, not record objects.
     */
    val selectedList = mutableListOf<Int>()

    var onSelectedChanged: ((count: Int, isSelectedAll: Boolean) -> Unit)? = null


    fun toggleAllSelected() {
        val selectedCount = selectedList.size
        // All-selected is judged by size alone: with 3 recordings and 3 selected positions, this
        // branch clears the selection.
        if (selectedCount == dubbingCount) {
            selectedList.clear()

            onSelectedChanged?.let { it(selectedList.size, false) }
        } else {
            selectedList.clear()

            val size = dubbingList.size()
            // Adds each key, so select-all covers only recorded cells. For example, keys 0, 2 and
            // 5 with count 8 give [0, 2, 5].
            for (i in 0 until size) {
                val key = dubbingList.keyAt(i)
                val value = dubbingList.valueAt(i)
                selectedList.add(key)
            }
            onSelectedChanged?.let { it(selectedList.size, true) }
        }

        // Uses the payload so every cell rebinds only its selected state, not its text and icons.
        notifyItemRangeChanged(0, count, "updateSelected")
    }


    private fun setSelected(recyclerView: RecyclerView, position: Int) {

        val isSelected: Boolean
        if (selectedList.contains(position)) {
            // Kotlin's remove on MutableList<Int> removes by value, not by index.
            selectedList.remove(position)
            isSelected = false
        } else {

            selectedList.add(position)
            isSelected = true
        }

        // A visible holder is updated in place. An off-screen one is rebound through the payload
        // path.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? EpisodesItemViewHolder

        // 如果 viewHolder 存在，直接更新它的 itemView.isSelected
        if (viewHolder != null) {
            viewHolder.itemView.isSelected = isSelected
        } else {
            // 如果 viewHolder 不存在，刷新该 item
            notifyItemChanged(position, "updateSelected")
        }

        val selectedCount = selectedList.size
        onSelectedChanged?.let { it(selectedCount, selectedCount == dubbingCount) }
    }


    class EpisodesItemViewHolder(val itemBinding: MainRecyclerStorySpeakEpisodesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodesItemViewHolder {
        val viewBinding = MainRecyclerStorySpeakEpisodesItemBinding.inflate(inflate, parent, false)
        val episodesItemViewHolder = EpisodesItemViewHolder(viewBinding)

        episodesItemViewHolder.itemView.setOnClickListener {
            // layoutPosition is read at click time, so it reflects the holder's current position
            // rather than the one it had when created.
            setSelected(parent as RecyclerView, episodesItemViewHolder.layoutPosition)
        }

        return episodesItemViewHolder
    }

    override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int) {
        // Zero-padded to two digits: position 0 shows "01" and position 11 shows "12".
        holder.itemBinding.tvEpisodes.text = String.format("%02d", position + 1)

        holder.itemBinding.ivTip.visibility = if (dubbingList.get(position) != null) View.VISIBLE else View.GONE
        holder.itemBinding.tvEpisodes.isEnabled = dubbingList.get(position) != null
        holder.itemBinding.root.isEnabled = dubbingList.get(position) != null

        holder.itemBinding.root.isSelected = selectedList.contains(position)

    }


    override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, super falls through to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is examined.
            if (payloads[0] == "updateSelected") {
                holder.itemBinding.root.isSelected = selectedList.contains(position)
            }
        }
    }


    override fun getItemCount(): Int {
        // Driven by the dialog's totalCount, not by the number of recordings.
        return count
    }

}
