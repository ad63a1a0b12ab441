/*
 * Shows a fixed number of page tiles, each flagging whether a recording exists for that page and
 * which page is selected. Recordings sit in a SparseArray keyed by page index. The update methods
 * change that array or the mode, then send "updateTip" partial refreshes. The payload-aware bind
 * handles those by redrawing only the tip icon, selection and enabled state. Tile clicks go
 * through setSelected, which moves the selection and reports the new position.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerStorySpeakEpisodesItemBinding
import com.landatix.musicalstories.model2.t.RecordModel

class StorySpeakEpisodeAdapter(
    private val context: Context, private val count: Int = 0
) : RecyclerView.Adapter<StorySpeakEpisodeAdapter.EpisodesItemViewHolder>() {

    companion object{
        private const val MODE_RECORD = 0
        private const val MODE_PLAY = 1
    }

    var currentPosition = 0
        private set
    private var currentMode = MODE_RECORD

    var onItemSelectedChanged:((Int)->Unit)? = null

    private val inflate by lazy { LayoutInflater.from(context) }

    /**
     * RecordModel.index is used directly as the adapter position, and a second put for the same
     * index replaces the earlier model.
     */
    val dubbingList = SparseArray<RecordModel>()

    fun setRecordData(list: List<RecordModel>) {
        list.forEach { recordModel ->
            dubbingList.put(recordModel.index, recordModel)
        }
        // All count items are refreshed because the new records may be scattered across any pages.
        notifyItemRangeChanged(0, count,"updateTip")
    }


    fun updateRecordData(dubbing: RecordModel) {
        dubbingList.put(dubbing.index, dubbing)
        notifyItemChanged(dubbing.index,"updateTip")
    }

    fun removeRecordData(indexList: List<Int>) {
        // An empty indexList makes min() throw NoSuchElementException, so callers must pass at
        // least one index.
        val min = indexList.min()
        val max = indexList.max()
        indexList.forEach {
            dubbingList.remove(it)
        }

        // Refreshes the whole span between the extremes; indices 2 and 5 refresh positions 2 to 5,
        // four items.
        notifyItemRangeChanged(min,max-min + 1,"updateTip")
    }

    fun setCurrentRecordMode(){
        currentMode = MODE_RECORD
        notifyItemRangeChanged(0, count,"updateTip")
    }

    fun setCurrentPlayMode(){
        // 播放模式下，以有录音数据集合中 page 最小值为初始位置
        if(dubbingList.size() !=0){
            // Seeds the minimum with a stored index and then scans every key. With no recordings,
            // the previous position is kept.
            currentPosition = dubbingList.valueAt(0).index
            dubbingList.forEach { index, recordModel ->
                if(index < currentPosition)currentPosition = index
            }
        }

        currentMode = MODE_PLAY
        notifyItemRangeChanged(0, count,"updateTip")
    }

    private fun setSelected(recyclerView: RecyclerView, position: Int){
        (recyclerView.findViewHolderForAdapterPosition(currentPosition) as? EpisodesItemViewHolder)?.itemView?.let { it.isSelected = false } ?: notifyItemChanged(currentPosition,"updateTip")
        currentPosition = position

        (recyclerView.findViewHolderForAdapterPosition(position) as? EpisodesItemViewHolder)?.itemView?.isSelected = true
        // Fires only after currentPosition and both tiles reflect the new selection.
        onItemSelectedChanged?.invoke(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodesItemViewHolder {

        val viewBinding = MainRecyclerStorySpeakEpisodesItemBinding.inflate(inflate, parent, false)

        val itemViewHolder = EpisodesItemViewHolder(viewBinding)
        // layoutPosition is read at click time rather than at creation, since recycled holders
        // move between positions.
        itemViewHolder.itemView.setOnClickListener {
            // 更新状态
            setSelected(parent as RecyclerView,itemViewHolder.layoutPosition)
        }

        return itemViewHolder
    }

    override fun onBindViewHolder(holder: EpisodesItemViewHolder, position: Int) {
        // Zero-pads the one-based page number, so position 0 shows "01页".
        holder.itemBinding.tvEpisodes.text = String.format("%02d页",position+1)
        holder.itemBinding.ivTip.visibility = if(dubbingList[position]!= null) View.VISIBLE else View.GONE
        holder.itemBinding.root.isSelected = position == currentPosition
        // In record mode every tile is clickable; in play mode only pages with a recording are.
        if(currentMode == MODE_RECORD){
            holder.itemBinding.root.isEnabled = true
            holder.itemBinding.tvEpisodes.isEnabled = true
        }else{
            holder.itemBinding.root.isEnabled = dubbingList[position]!= null
            holder.itemBinding.tvEpisodes.isEnabled = dubbingList[position]!= null
        }
    }

    override fun onBindViewHolder(
        holder: EpisodesItemViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        when {
            // No payload means a full rebind through the two-argument overload.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            // Only the first payload is checked; any other payload value leaves the holder
            // untouched.
            payloads[0] == "updateTip" -> {
                holder.itemBinding.ivTip.visibility =  if(dubbingList[position]!= null) View.VISIBLE else View.GONE

                holder.itemBinding.root.isSelected = position == currentPosition
                if(currentMode == MODE_RECORD){
                    holder.itemBinding.root.isEnabled = true
                    holder.itemBinding.tvEpisodes.isEnabled = true
                }else{
                    holder.itemBinding.root.isEnabled = dubbingList[position] != null
                    holder.itemBinding.tvEpisodes.isEnabled = dubbingList[position]!= null
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The page count is fixed at construction, and the default of 0 shows an empty list.
        return count
    }

    class EpisodesItemViewHolder(val itemBinding: MainRecyclerStorySpeakEpisodesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


}
