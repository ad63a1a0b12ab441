/*
 * A grid adapter that shows count episode cells numbered from 01. Cells whose position has an
 * entry in dubbingList get a tip icon and are enabled; the others are disabled. Selected positions
 * are kept in selectedList: a tap toggles one position through setSelected, and toggleAllSelected
 * selects or clears every recorded key. Both report through onSelectedChanged. Selection-only
 * refreshes use the "updateSelected" payload, so bound cells update just their selected state.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.delete

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerStoryRecordEpisodesItemBinding
import com.landatix.musicalstories.model2.t.RecordModel

class StoryRecordEpisodeDeleteAdapter(
    private val context: Context,
    private val count: Int = 0,
    private val dubbingList: SparseArray<RecordModel>
) : RecyclerView.Adapter<StoryRecordEpisodeDeleteAdapter.EpisodesItemViewHolder>() {
    private val inflate: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Captured once at construction, so later changes to dubbingList do not move the select-all
     * threshold.
     */
    private val dubbingCount = dubbingList.size()

    var onSelectedChanged: ((selected: Int, isAll: Boolean) -> Unit)? = null

    /**
     * Holds adapter positions, which double as dubbingList keys.
     */
    val selectedList = mutableListOf<Int>()

    /**
     * Selects every recorded episode unless all are already selected, in which case it clears. The
     * callback gets the count from after the change, e.g. 3 of 5 selected gives (5, true). With
     * no recordings, the selection is always cleared.
     */
    fun toggleAllSelected() {
        val selected = selectedList.size
        if (selected == dubbingCount) {
            selectedList.clear()
            onSelectedChanged?.invoke(selectedList.size, false)
        } else {
            selectedList.clear()
            dubbingList.forEach { key, _ ->
                selectedList.add(key)
            }
            onSelectedChanged?.invoke(selectedList.size, true)
        }
        // Every cell gets the payload, so only the selection state is rebound, not the numbers or
        // icons.
        notifyItemRangeChanged(0, count, "updateSelected")
    }

    private fun setSelected(recyclerView: RecyclerView, position: Int) {
        // Tapping a selected position removes it, otherwise it is added; for example, tapping
        // position 2 twice leaves 2 out of the list.
        val isAdd = if (selectedList.contains(position)) {
            selectedList.remove(position)
            false
        } else {
            selectedList.add(position)
            true
        }

        // A visible holder is updated directly. Otherwise a payload notify marks the position, so
        // its state is applied on the next bind.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? EpisodesItemViewHolder
        if (viewHolder != null) {
            viewHolder.itemView.isSelected = isAdd
        } else {
            notifyItemChanged(position, "updateSelected")
        }

        val selected = selectedList.size
        // isAll is true only when the size equals dubbingCount, for example 2 selected out of 2
        // recordings.
        onSelectedChanged?.invoke(selected, selected == dubbingCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EpisodesItemViewHolder {
        val itemBinding = MainRecyclerStoryRecordEpisodesItemBinding.inflate(inflate, parent, false)
        val holder = EpisodesItemViewHolder(itemBinding)

        holder.itemView.setOnClickListener {
            // layoutPosition is read at click time, so a recycled holder reports its current
            // position.
            setSelected(parent as RecyclerView, holder.layoutPosition)
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: EpisodesItemViewHolder,
        position: Int,
    ) {
        // Position 0 shows "01" and position 11 shows "12".
        holder.itemBinding.tvEpisodes.text = String.format("%02d", position + 1)
        holder.itemBinding.ivTip.visibility = if (dubbingList[position] != null) View.VISIBLE else View.GONE

        holder.itemBinding.tvEpisodes.isEnabled = dubbingList[position] != null
        holder.itemBinding.root.isEnabled = dubbingList[position] != null

        holder.itemBinding.root.isSelected = selectedList.contains(position)
    }

    override fun onBindViewHolder(
        holder: EpisodesItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            // With no payloads this falls back to the full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // partial rebind: only refresh the selection state
            if (payloads[0] == "updateSelected") {
                holder.itemBinding.root.isSelected = selectedList.contains(position)
            }
        }
    }

    override fun getItemCount() = count

    class EpisodesItemViewHolder(val itemBinding: MainRecyclerStoryRecordEpisodesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
