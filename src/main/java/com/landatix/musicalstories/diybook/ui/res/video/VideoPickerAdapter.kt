/*
 * Shows video thumbnails with their formatted durations and a check mark, and lets the user pick
 * one video at a time. The only selection state is selectedPosition (-1 means nothing is picked).
 * A click moves the check mark straight on the visible holders and then calls the selection
 * listener. onBindViewHolder works the check state out again from selectedPosition, so recycled
 * views stay in step. Videos shorter than 5 seconds show a hint and ignore clicks.
 */
package com.landatix.musicalstories.diybook.ui.res.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.loadVideoFrame
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.util.formatMediaTime

class VideoPickerAdapter(private val context: Context, private val recyclerView: RecyclerView) :
    RecyclerView.Adapter<VideoPickerAdapter.VideoPickerViewHolder>() {
    /**
     * Only setVideoCollection fills this list, and it replaces the whole contents each time.
     */
    private val videoList: MutableList<VideoItem> = mutableListOf()


    /**
     * Called each time the selection moves to a different item. Clicking the item that is already
     * selected does not call it.
     */
    private var itemSelectedListener: ((VideoItem) -> Unit)? = null

    /**
     * 选中的项
     */
    var selectedPosition = -1

    fun setItemSelectedListener(listener: (VideoItem) -> Unit) {
        itemSelectedListener = listener
    }

    /**
     * A null collection leaves the grid empty. Every change rebinds all rows.
     */
    fun setVideoCollection(collection: List<VideoItem>?) {
        this.videoList.clear()
        collection?.let {
            this.videoList.addAll(collection)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): VideoPickerViewHolder {
        val view = context.inflaterLayout(R.layout.book_resource_picker_video_item,
            parent, false)
        val holder = VideoPickerViewHolder(view)
        // The listener is attached once per holder, so it reads layoutPosition when the click
        // happens instead of keeping the position it was bound with.
        holder.itemView.setOnClickListener {
            val videoItem = videoList[holder.layoutPosition]
            // 时长不足 5 秒的视频不可选
            if(videoItem.duration >= 1000*5){
                itemClick(holder)
            }
        }
        return holder
    }

    private fun itemClick(holder: VideoPickerViewHolder) {
        // 相同
        if (selectedPosition == holder.layoutPosition) return
        if (selectedPosition == -1) {
            // 最初的状态
            selectedPosition = holder.layoutPosition
            holder.imgCheckedButton.isSelected = true
            itemSelectedListener?.invoke(videoList[holder.layoutPosition])
        } else {
            // 刷新原先选中的
            val lastHolder =
                recyclerView.findViewHolderForLayoutPosition(selectedPosition) as VideoPickerViewHolder?
            lastHolder?.imgCheckedButton?.isSelected = false
            // 更新现在的状态
            selectedPosition = holder.layoutPosition
            holder.imgCheckedButton.isSelected = true
            itemSelectedListener?.invoke(videoList[holder.layoutPosition])
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: VideoPickerViewHolder,
                                  position: Int) {

        val videoItem = videoList[position]
        holder.imgVideoFrame.loadVideoFrame(context, videoItem.path)
        holder.textDuration.text = formatMediaTime(videoItem.duration)
        // Set on every bind, so a recycled holder does not keep a check mark from another row.
        holder.imgCheckedButton.isSelected = selectedPosition == position
        // INVISIBLE keeps the hint's space in the layout, so cells line up whether or not the hint
        // shows.
        holder.textHint.visibility = if(videoItem.duration >= 1000*5) View.INVISIBLE else
            View.VISIBLE
    }

    class VideoPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgVideoFrame: ImageView = itemView.findViewById(R.id.tv_videoFrame)
        val textDuration: TextView = itemView.findViewById(R.id.tv_duration)
        val imgCheckedButton: ImageView = itemView.findViewById(R.id.iv_checkedButton)
        val textHint: TextView = itemView.findViewById(R.id.tv_hint)
    }
}
