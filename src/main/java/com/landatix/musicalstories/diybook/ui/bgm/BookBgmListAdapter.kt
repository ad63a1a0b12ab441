/*
 * Shows a list of local background tracks, one BookRecyclerItemBgmBinding row each, and highlights
 * the track the user tapped. setBgMusicList replaces the whole list and redraws it. A tap stores
 * the row's layout position in selectedPosition and passes that track to itemClickListener. The
 * tap does not redraw any rows, so callers refresh through updateSelectedPosition. After that
 * refresh, onBindViewHolder shows the spectrum view and the highlight text colour on the selected
 * row, and white text on the others.
 */
package com.landatix.musicalstories.diybook.ui.bgm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.databinding.BookRecyclerItemBgmBinding
import com.fenmenix.common.widget.spectrum.SpectrumView

/**
 * 绘本详情音乐列表适配器
 *
 */
class BookBgmListAdapter(
    private  val context: Context
) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerItemBgmBinding>>() {

    private val bgmList: MutableList<BgmAudio> = mutableListOf()
    /**
     * The value -1 means no row is selected, so it matches no position in onBindViewHolder.
     * Replacing the list keeps this index.
     */
    private var selectedPosition = -1
    var itemClickListener: ((BgmAudio) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setBgMusicList(list: List<BgmAudio>) {
        bgmList.clear()
        bgmList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(recyclerView: RecyclerView){
       notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerItemBgmBinding> {
        val binding = BookRecyclerItemBgmBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val holder = BindingViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the holder is created, because
            // holders are reused for other rows.
            selectedPosition = holder.layoutPosition
            itemClickListener?.invoke(bgmList[holder.layoutPosition])
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerItemBgmBinding>,
        position: Int
    ) {
        val bgmAudio = bgmList[position]
        holder.binding.tvName.text = bgmAudio.name
        val mSpectrumView: SpectrumView = holder.binding.spectrumView
        mSpectrumView.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        if (selectedPosition == position) {
            holder.binding.tvName.setTextColor(Color.parseColor("#b19156"))
        } else {
            holder.binding.tvName.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    override fun getItemCount(): Int {
        return bgmList.size
    }
}
