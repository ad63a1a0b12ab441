/*
 * Lists audio items by name in a RecyclerView and tracks one selected row. Tapping a row only
 * records its position in selectedPosition and passes the item to the selection listener. The row
 * is styled as selected later, when updateSelectedPosition is called. The adapter remembers the
 * holder it last styled as selected, so that row can be reverted without rebinding the whole list.
 */
package com.landatix.musicalstories.diybook.ui.res.audio

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.inflaterLayout
import com.landatix.musicalstories.diybook.R
import com.fenmenix.common.widget.spectrum.SpectrumView

class AudioPickerAdapter(private val context: Context, private val recyclerView: RecyclerView) : RecyclerView.Adapter<AudioPickerAdapter.AudioPickerViewHolder>() {

    class AudioPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textName: TextView = itemView.findViewById(R.id.tv_name)
        val musicAnim: SpectrumView = itemView.findViewById(R.id.spectrumView)
    }

    private val audioList = mutableListOf<AudioItem>()
    private var itemSelectedListener: ((AudioItem) -> Unit)? = null

    /**
     * Holder most recently painted as selected, either in onBindViewHolder or
     * updateSelectedPosition; updateSelectedPosition reverts it before highlighting the new row.
     */
    private var currentItemViewHolder: AudioPickerViewHolder? = null

    /**
     * Layout position of the chosen row; -1 means nothing is selected, since no row ever has that
     * position.
     */
    var selectedPosition = -1

    fun setItemSelectedListener(listener: ((AudioItem) -> Unit)) {
        this.itemSelectedListener = listener
    }

    /**
     * A null collection just empties the list; either way every visible row is rebound.
     */
    fun setAudioCollection(audioCollection: List<AudioItem>?) {
        audioList.clear()
        audioCollection?.let {
            this.audioList.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Moves the selected styling from the previously styled holder to the holder now at
     * selectedPosition. If that position is not laid out, findViewHolderForLayoutPosition gives
     * null, so no row is highlighted and onBindViewHolder applies the styling when the row is
     * bound again.
     */
    fun updateSelectedPosition() {

        currentItemViewHolder?.let {
            it.textName.setTextColor(Color.parseColor("#ffffff"))
            it.musicAnim.visibility = View.INVISIBLE
        }

        (recyclerView.findViewHolderForLayoutPosition(
            selectedPosition
        ) as? AudioPickerViewHolder)?.let {
            it.textName.setTextColor(Color.parseColor("#b19156"))
            it.musicAnim.visibility = View.VISIBLE
            currentItemViewHolder = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioPickerViewHolder {
        val itemView =
            context.inflaterLayout(R.layout.book_resource_picker_audio_item, parent, false)
        val viewHolder = AudioPickerViewHolder(itemView)

        // The listener is set once per holder and reads layoutPosition at click time, so a
        // recycled holder reports the row it currently shows.
        viewHolder.itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the same item is not
            // reported twice.
            if (selectedPosition != viewHolder.layoutPosition) {
                selectedPosition = viewHolder.layoutPosition
                itemSelectedListener?.invoke(audioList[viewHolder.layoutPosition])
            }
        }

        return viewHolder
    }


    override fun getItemCount(): Int {
        return audioList.size
    }

    override fun onBindViewHolder(holder: AudioPickerViewHolder, position: Int) {
        holder.textName.text = audioList[position].name

        // Rebinding applies the styling again from selectedPosition, so a recycled holder never
        // keeps the highlight from another row.
        if (selectedPosition == position) {
            holder.textName.setTextColor(Color.parseColor("#b19156"))
            holder.musicAnim.visibility = View.VISIBLE
            currentItemViewHolder = holder
        } else {
            holder.textName.setTextColor(Color.parseColor("#ffffff"))
            holder.musicAnim.visibility = View.INVISIBLE
        }

    }
}
