/*
 * Shows the pages of a bound book as a reorderable list. Each row shows the page image, optional
 * text, its 1-based page number, a play button whose icon depends on the sound file type, and a
 * remove button. The adapter edits the caller's list in place: moveSwap reorders it and the remove
 * dialog deletes from it, so the owner of the list sees every change. Button clicks find their row
 * through the holder's layout position at click time.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerBoundBookPageTypesetItemBinding
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookPageModel
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min

class BoundBookPageTypesetAdapter(private val context: Context,
                                  private val list: MutableList<BookBoundBookPageModel>) :
        RecyclerView.Adapter<BindingViewHolder<BookRecyclerBoundBookPageTypesetItemBinding>>() {
    /**
     * Called with the row position and its model when the play button is tapped; until the owner
     * assigns it, taps do nothing.
     */
    var itemClick: ((position: Int, model: BookBoundBookPageModel) -> Unit)? = null

    /**
     * 数据交换
     */
    fun moveSwap(fromPosition: Int, toPosition: Int): Boolean {
        if (list.size <= 1) {
            return false
        }
        if (list.size <= 1) {
            return false
        }

        // Moves the item by adjacent swaps so the items in between shift by one: moving from 1 to
        // 3 swaps (1,2) then (2,3), which leaves the moved item at 3 and the former 2 and 3 at 1
        // and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // Rebinds every row from the lower to the higher position, both included, so their page
        // numbers match the new order.
        notifyItemRangeChanged(min(fromPosition, toPosition), abs(fromPosition - toPosition) + 1)
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerBoundBookPageTypesetItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Binding is inflated through its generated static inflate method
        val binding = BookRecyclerBoundBookPageTypesetItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as BookRecyclerBoundBookPageTypesetItemBinding
        val holder = BindingViewHolder(binding)
        holder.binding.ivRemoveButton.setOnClickListener {
            removeClick(holder.layoutPosition)
        }
        holder.binding.ivMediaPlayButton.setOnClickListener {
            itemClick?.invoke(holder.layoutPosition, list[holder.layoutPosition])
        }
        return holder
    }

    private fun removeClick(position: Int) {
        AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("删除后，当前图片及其关联资源将被一起删除")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ ->
                    list.removeAt(position)
                    // A full refresh renumbers all later pages and re-evaluates the remove
                    // button's visibility on every row.
                    notifyDataSetChanged()
                }
                .create()
                .show()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerBoundBookPageTypesetItemBinding>,
                                  position: Int) {
        val model = list[position]
        holder.binding.ivImg.setData(model, false)

        if (model.sound.isNullOrBlank()) {
            holder.binding.ivMediaPlayButton.visibility = View.GONE
        } else {
            holder.binding.ivMediaPlayButton.visibility = View.VISIBLE
            // The check ignores case: a sound ending in .mp3 gets the audio icon, and any other
            // non-blank value gets the video icon.
            if (model.sound?.endsWith(".mp3", true) == true) {
                holder.binding.ivMediaPlayButton.setImageResource(R.drawable.book_bound_media_audio_play_button)
            } else {
                holder.binding.ivMediaPlayButton.setImageResource(R.drawable.book_bound_media_video_play_button)
            }
        }

        holder.binding.tvText.visibility = if (model.text.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.binding.tvText.text = model.text

        holder.binding.tvNumber.text = context.getString(R.string.book_page_number, position + 1)

        // With one page or fewer the remove button is hidden, so the last page cannot be deleted
        // from here.
        holder.binding.ivRemoveButton.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
