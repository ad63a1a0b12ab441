/*
 * Shows a numbered grid of episodes and tracks which ones the user picks. Each row position is
 * also an episode key. A row is enabled only when dubbingList holds a record at that key, and a
 * tap toggles the key in selectedList. Each change reports the selection size and whether
 * everything is selected through onSelectedChanged, then refreshes rows with the "updateSelected"
 * payload.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.share

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerStoryRecordEpisodesItemBinding
import com.landatix.musicalstories.model2.t.RecordModel

class StoryRecordEpisodeShareAdapter(
    private val context: Context,
    private val count: Int = 0,
    private val dubbingList: SparseArray<RecordModel>
) : RecyclerView.Adapter<StoryRecordEpisodeShareAdapter.EpisodesItemViewHolder>() {

    private val inflate by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Read once at construction, so records added to dubbingList later do not count toward "all
     * selected".
     */
    private val dubbingCount = dubbingList.size()

    val selectedList = mutableListOf<Int>()

    var onSelectedChanged: Function2<Int, Boolean, Unit>? = null

    /**
     * Clears the selection if every record is already selected; otherwise replaces it with all
     * keys of dubbingList, e.g. keys 0, 2 and 5 give a selection of size 3.
     */
    fun toggleAllSelected() {
        val size = selectedList.size
        if (size == dubbingCount) {
            selectedList.clear()
            onSelectedChanged?.invoke(selectedList.size, false)
        } else {
            selectedList.clear()
            for (index in 0 until dubbingList.size()) {
                val episode = dubbingList.keyAt(index)
                val dubType = dubbingList.valueAt(index)
                selectedList.add(episode)
            }
            onSelectedChanged?.invoke(selectedList.size, true)
        }
        // Rebinds all count rows through the payload path, so only selection and enabled state are
        // refreshed.
        notifyItemRangeChanged(0, count, "updateSelected")
    }

    private fun setSelected(recyclerView: RecyclerView, position: Int) {
        val selected = if (selectedList.contains(position)) {
            selectedList.remove(position)
            false
        } else {
            selectedList.add(position)
            true
        }

        // A visible holder is updated directly; an off-screen position gets a payload notification
        // instead.
        val itemViewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        if (itemViewHolder is EpisodesItemViewHolder) {
            itemViewHolder.itemView.isSelected = selected
        } else {
            notifyItemChanged(position, "updateSelected")
        }

        onSelectedChanged?.invoke(selectedList.size, selectedList.size == dubbingCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodesItemViewHolder {
        val itemBinding =
            MainRecyclerStoryRecordEpisodesItemBinding.inflate(inflate, parent, false)
        val viewHolder = EpisodesItemViewHolder(itemBinding)
        viewHolder.itemView.setOnClickListener {
            // layoutPosition serves as the episode key, matching the keys used in dubbingList and
            // selectedList.
            setSelected(parent as RecyclerView, viewHolder.layoutPosition)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int) {
        holder.itemBinding.tvEpisodes.text =
            String.format("%02d", position + 1)
        holder.itemBinding.ivTip.visibility =
            if (dubbingList[position] != null) View.VISIBLE else View.GONE

        holder.itemBinding.root.isSelected = selectedList.contains(position)
        holder.itemBinding.root.isEnabled = dubbingList[position] != null
        holder.itemBinding.tvEpisodes.isEnabled = dubbingList[position] != null
    }

    override fun onBindViewHolder(
        holder: EpisodesItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads[0]
            if (payload == "updateSelected") {
                holder.itemBinding.root.isSelected = selectedList.contains(position)
                holder.itemBinding.root.isEnabled = dubbingList[position] != null
                holder.itemBinding.tvEpisodes.isEnabled = dubbingList[position] != null
            }
        }
    }

    /**
     * The row count comes from count rather than dubbingList, so positions without a record appear
     * as disabled rows.
     */
    override fun getItemCount(): Int = count

    class EpisodesItemViewHolder(val itemBinding: MainRecyclerStoryRecordEpisodesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
