/*
 * Shows `count` numbered episode rows where only positions that are keys of dubbingList have a
 * recording and are enabled. Taps and toggleAllSelected both edit selectedList, a list of
 * positions, and then report the new count and an all-selected flag through onSelectedChanged.
 * Selection changes redraw rows through the "updateSelected" payload, which refreshes only the
 * selected and enabled state, while a full bind also sets the episode number and the recording
 * tip.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.share

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.forEach
import androidx.recyclerview.widget.RecyclerView

import com.landatix.musicalstories.databinding.MainRecyclerStorySpeakEpisodesItemBinding
import com.landatix.musicalstories.model2.t.RecordModel

class StorySpeakEpisodeShareAdapter(
    private val context: Context,
    private val count: Int = 0,
    private val dubbingList: SparseArray<RecordModel>)
    : RecyclerView.Adapter<StorySpeakEpisodeShareAdapter.EpisodesItemViewHolder>() {

    private val inflate by lazy { LayoutInflater.from(context) }
    /**
     * Taken once at construction, so later changes to dubbingList do not change the all-selected
     * test.
     */
    private val dubbingCount = dubbingList.size()

    /**
     * Called after every selection change with the new size and whether it equals dubbingCount.
     */
    var onSelectedChanged: ((selectCount: Int, selectAll: Boolean) -> Unit)? = null

    class EpisodesItemViewHolder(val itemBinding: MainRecyclerStorySpeakEpisodesItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holds adapter positions, which match dubbingList keys, with no duplicates as long as it is
     * edited only here.
     */
    val selectedList: MutableList<Int> = mutableListOf()

    /**
     * Selection is all-or-nothing against the recorded episodes. When every key is already
     * selected it clears, otherwise it replaces the list with every key of dubbingList. The
     * callback gets the count from after the change.
     */
    fun toggleAllSelected() {
        val selectCount = selectedList.size
        if (selectCount == dubbingCount) {
            selectedList.clear()
            onSelectedChanged?.invoke(selectedList.size, false)
        } else {
            selectedList.clear()
            dubbingList.forEach { k, v ->
                selectedList.add(k)
            }
            onSelectedChanged?.invoke(selectedList.size, true)
        }
        /**
         * Covers every row, including rows without a recording, so each one re-reads its state.
         */
        notifyItemRangeChanged(0, count, "updateSelected")
    }

    /**
     * Toggles one position: it is removed if present, else added; the size check afterwards sets
     * the all-selected flag.
     */
    private fun setSelected(recyclerView: RecyclerView, position: Int) {
        val isSelected = if (selectedList.contains(position)) {
            selectedList.remove(position)
            false
        } else {
            selectedList.add(position)
            true
        }

        // Update the visible item directly, otherwise rebind it through a payload
        (recyclerView.findViewHolderForAdapterPosition(position) as? EpisodesItemViewHolder)?.let {
            it.itemView.isSelected = isSelected
        } ?: notifyItemChanged(position, "updateSelected")

        val selectCount = selectedList.size
        onSelectedChanged?.invoke(selectCount, selectCount == dubbingCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodesItemViewHolder {
        val binding = MainRecyclerStorySpeakEpisodesItemBinding.inflate(inflate, parent, false)

        return EpisodesItemViewHolder(binding).apply {
            // Reads layoutPosition at tap time rather than at creation, because a holder is reused
            // for other positions.
            itemView.setOnClickListener { setSelected(parent as RecyclerView, layoutPosition) }
        }
    }

    override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int) {
        // Pads to two digits from one: position 0 gives "01", position 9 gives "10", and position
        // 99 gives "100".
        holder.itemBinding.tvEpisodes.text = String.format("%02d", (position + 1))
        holder.itemBinding.ivTip.visibility =
                if (dubbingList.get(position) != null) View.VISIBLE else View.GONE
        holder.itemBinding.root.isSelected = selectedList.contains(position)
        holder.itemBinding.root.isEnabled = dubbingList.get(position) != null
        holder.itemBinding.tvEpisodes.isEnabled = dubbingList.get(position) != null
    }

    override fun onBindViewHolder(
            holder: EpisodesItemViewHolder,
            position: Int,
            payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payload, the super call falls through to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked; any other value leaves the row unchanged.
            when (payloads[0]) {
                "updateSelected" -> {
                    holder.itemBinding.root.isSelected = selectedList.contains(position)
                    holder.itemBinding.root.isEnabled = dubbingList.get(position) != null
                    holder.itemBinding.tvEpisodes.isEnabled = dubbingList.get(position) != null
                }
                else -> {
                }
            }
        }
    }

    override fun getItemCount() =
            count
}
