/*
 * Backs a fixed-length row of numbered episode cells, tracking which cells have a recording and
 * which one is selected. Recordings sit in a SparseArray keyed by each RecordModel's index, which
 * doubles as the adapter position. Each mutator changes that map or the mode, then notifies with
 * the "updateTip" payload so only tip, selection and enabled state are rebound. Record mode
 * enables every cell, while play mode enables only recorded cells and first moves the selection to
 * the lowest recorded index.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerStoryRecordEpisodesItemBinding
import com.landatix.musicalstories.model2.t.RecordModel

class StoryRecordEpisodeAdapter(
    private val context: Context,
    private val count: Int = 0
) : RecyclerView.Adapter<StoryRecordEpisodeAdapter.EpisodesItemViewHolder>() {

    companion object {
        private const val MODE_RECORD = 0
        private const val MODE_PLAY = 1
    }

    /**
     * A cell shows its tip, and in play mode is enabled, only when its position has an entry here.
     */
    val dubbingList = SparseArray<RecordModel>()

    private var _currentPosition = 0
    val currentPosition: Int
        get() = _currentPosition

    private var currentMode = MODE_RECORD

    private val inflate: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    private var onItemSelectedChanged: ((position: Int) -> Unit)? = null
    fun setOnItemSelectedChanged(onItemSelectedChanged: ((position: Int) -> Unit)?) {
        this.onItemSelectedChanged = onItemSelectedChanged
    }

    fun getOnItemSelectedChanged() = this.onItemSelectedChanged

    fun setRecordData(list: List<RecordModel>) {
        for (record in list) {
            dubbingList.put(record.index, record)
        }
        notifyItemRangeChanged(0, count, "updateTip")
    }

    fun updateRecordData(model: RecordModel) {
        dubbingList.put(model.index, model)
        notifyItemChanged(model.index, "updateTip")
    }

    fun removeRecordData(indexList: List<Int>) {
        // Expects a non-empty list, since min() and max() throw on empty; the refreshed span
        // covers everything between, so indexes [2, 7] rebind positions 2 through 7.
        val minIndex = indexList.min()
        val maxIndex = indexList.max()
        for (index in indexList) {
            dubbingList.remove(index)
        }
        notifyItemRangeChanged(minIndex, maxIndex - minIndex + 1, "updateTip")
    }

    /**
     * 设置为录制模式，所有的项均处于可用状态
     */
    fun setCurrentRecordMode() {
        currentMode = MODE_RECORD
        notifyItemRangeChanged(0, count, "updateTip")
    }

    /**
     * 设置为播放模式，仅录制过的可用，最小索引的选中
     */
    fun setCurrentPlayMode() {
        if (dubbingList.size() != 0) {
            // SparseArray keeps keys ascending, so the scan settles on the lowest recorded index;
            // keys {1, 3, 5} select 1. With no recordings the previous selection is kept.
            _currentPosition = dubbingList.valueAt(0).index
            for (index in 0 until dubbingList.size()) {
                val key = dubbingList.keyAt(index)
                val dubbingItem = dubbingList.valueAt(index)
                if (key < _currentPosition) {
                    _currentPosition = key
                }
            }
        }
        currentMode = MODE_PLAY
        notifyItemRangeChanged(0, count, "updateTip")
    }

    private fun setSelected(recyclerView: RecyclerView, position: Int) {
        val beforeSelectHolder =
            recyclerView.findViewHolderForAdapterPosition(_currentPosition)
                    as? EpisodesItemViewHolder
        if (beforeSelectHolder != null) {
            beforeSelectHolder.itemView.isSelected = false
        } else {
            //如果取不到VH，就刷新指定位置
            notifyItemChanged(_currentPosition, "updateTip")
        }

        _currentPosition = position
        val afterSelectHolder =
            recyclerView.findViewHolderForAdapterPosition(_currentPosition)
                    as? EpisodesItemViewHolder
        // Null when the new cell is off-screen; it then picks up the selection when it is bound.
        afterSelectHolder?.itemView?.isSelected = true

        // Fires even when the already selected cell is clicked again.
        onItemSelectedChanged?.invoke(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EpisodesItemViewHolder {
        val itemBinding = MainRecyclerStoryRecordEpisodesItemBinding.inflate(inflate, parent, false)
        val holder = EpisodesItemViewHolder(itemBinding)
        holder.itemView.setOnClickListener {
            // layoutPosition is the position as currently drawn; the cast assumes the parent is
            // the RecyclerView itself.
            setSelected(parent as RecyclerView, holder.layoutPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int) {
        // Labels are one-based and zero-padded, so position 0 shows "01" and position 11 shows
        // "12".
        holder.itemBinding.tvEpisodes.text = String.format("%02d", position + 1)
        holder.itemBinding.ivTip.visibility =
            if (dubbingList.get(position) != null) View.VISIBLE else View.GONE
        holder.itemBinding.root.isSelected = position == _currentPosition

        //可用性要注意哪些是已录制的
        if (currentMode == MODE_RECORD) {
            holder.itemBinding.root.isEnabled = true
            holder.itemBinding.tvEpisodes.isEnabled = true
        } else {
            holder.itemBinding.root.isEnabled = dubbingList.get(position) != null
            holder.itemBinding.tvEpisodes.isEnabled = dubbingList.get(position) != null
        }
    }

    override fun onBindViewHolder(
        holder: EpisodesItemViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            // With no payloads the base implementation falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is inspected, and this path leaves the episode label
            // untouched.
            if (payloads[0] == "updateTip") {
                holder.itemBinding.ivTip.visibility =
                    if (dubbingList.get(position) != null) View.VISIBLE else View.GONE
                holder.itemBinding.root.isSelected = position == _currentPosition
                //可用性要注意哪些是已录制的
                if (currentMode == MODE_RECORD) {
                    holder.itemBinding.root.isEnabled = true
                    holder.itemBinding.tvEpisodes.isEnabled = true
                } else {
                    holder.itemBinding.root.isEnabled = dubbingList.get(position) != null
                    holder.itemBinding.tvEpisodes.isEnabled = dubbingList.get(position) != null
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    class EpisodesItemViewHolder(itemBinding: MainRecyclerStoryRecordEpisodesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val itemBinding: MainRecyclerStoryRecordEpisodesItemBinding

        init {
            this.itemBinding = itemBinding
        }
    }
}
