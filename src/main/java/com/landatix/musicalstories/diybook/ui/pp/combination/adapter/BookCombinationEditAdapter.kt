/*
 * Holds the books of a combination being edited and lets the user append, delete and reorder them.
 * addBook and removeBook change the list and send item-level notifications, and moveSwap shifts
 * one item to a new index for drag reordering. Delete taps report the row's position to
 * deleteClick, and the book whose id equals originalBookId never shows a delete button.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerCombinationEditItemBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.util.formatDate
import java.util.Collections

/**
 * originalBookId marks the one book whose delete button is hidden.
 */
class BookCombinationEditAdapter(private val context: Context,private val originalBookId:Long) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerCombinationEditItemBinding>>() {


    /**
     * Public and mutable; changes made outside addBook, removeBook and moveSwap send no
     * notification.
     */
    val list = mutableListOf<BookModel>()

    var deleteClick: ((Int) -> Unit)? = null


    /**
     * Appends at the end and notifies the new last index, e.g. a size of 3 after adding gives
     * index 2.
     */
    fun addBook(bookItem: BookModel) {
        list.add(list.size, bookItem)
        this.notifyItemInserted(list.size - 1)
    }

    /**
     * After removal, the following book moves into position; notifyItemChanged rebinds that row.
     * It is skipped when the last row was removed.
     */
    fun removeBook(position: Int) {
        this.list.removeAt(position)
        this.notifyItemRemoved(position)
        if (position < this.list.size) this.notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerCombinationEditItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: BookRecyclerCombinationEditItemBinding = BookRecyclerCombinationEditItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)(null, layoutInflater, parent, false) as BookRecyclerCombinationEditItemBinding
        val holder = BindingViewHolder(binding)

        // Sends the holder's current layout position; the adapter itself does not remove anything
        // on tap.
        holder.binding.tvDelete.setOnClickListener { deleteClick?.invoke(holder.layoutPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerCombinationEditItemBinding>, position: Int) {
        val bookModel = list[position]

        holder.binding.ivImage.loadImageNoneCacheDisk(context, bookModel.img)

        holder.binding.tvName.text = bookModel.name
        holder.binding.tvDate.text = formatDate("yyyy-MM-dd", bookModel.date)

        // 原始书本不能删除
        holder.binding.tvDelete.visibility=if (bookModel.id == originalBookId) View.INVISIBLE else View.VISIBLE

        if (bookModel.type == BookTypeModel.DIY) {
            holder.binding.tvMark.text = context.getString(R.string.book_diy)
            holder.binding.tvMark.setTextColor(Color.parseColor("#895C0F"))
            holder.binding.tvMark.setWithBackgroundColor(Color.parseColor("#FFF8ED"))
        } else if (bookModel.type == BookTypeModel.NEWS) {
            holder.binding.tvMark.text = context.getString(R.string.book_news)
            holder.binding.tvMark.setTextColor(Color.parseColor("#4364f1"))
            holder.binding.tvMark.setWithBackgroundColor(Color.parseColor("#d5e9fc"))
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }


    /**
     * 在指定位置交换Item
     */
    fun moveSwap(fromPosition: Int, toPosition: Int): Boolean {
        if (list.size <= 1) {
            //不满足交换的先决条件
            return false
        }

        // Adjacent swaps move one item and shift the rest by one, e.g. [A,B,C,D] from 1 to 3:
        // swap(1,2) gives [A,C,B,D], then swap(2,3) gives [A,C,D,B].
        if (fromPosition < toPosition) {
            //往后拖, 全部后移
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            //往前拖
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // A single move notification matches the shift above; it is also sent, and true returned,
        // when the positions are equal.
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

}
