/*
 * Shows book labels as "name (count)" rows in one of two modes: a selection mode, where a tap
 * marks a single row, and an edit mode, where labels with no relations show a delete button.
 * setBookLabelCollection fills the list and preselects the row whose name matches the label given
 * at construction. After that, rows are added and removed in place. A delete tap only hands the
 * label to removeClick; the row itself is dropped by removeBookLabel.
 */
package com.landatix.musicalstories.diybook.ui.label

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.databinding.BookRecyclerBookLabelItemBinding
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import androidx.recyclerview.widget.RecyclerView

class BookLabelAdapter(private val context: Context, private val defaultLabelModel: BookLabelModel?) :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerBookLabelItemBinding>>() {
    val list: MutableList<BookLabelModel> = ArrayList()
    private var isOpenedEdit = false
    /**
     * Index into list of the selected row, or -1 for none; setBookLabelCollection recomputes it
     * and openEdit clears it.
     */
    private var singleSelectedPosition = -1
    var removeClick: ((BookLabelModel) -> Unit)? = null

    /**
     * Null while nothing is selected, which covers all of edit mode because openEdit resets the
     * index.
     */
    val selectedBookLabel: BookLabelModel?
        get() = if (singleSelectedPosition < 0) {
            null
        } else {
            list[singleSelectedPosition]
        }

    fun setBookLabelCollection(data: List<BookLabelModel>) {
        list.clear()
        list.addAll(data)
        // indexOfFirst gives -1 when no name matches, leaving nothing selected; names [A, B, C]
        // with default B select index 1.
        singleSelectedPosition = list.indexOfFirst { it.name == defaultLabelModel?.name }
        notifyDataSetChanged()
    }

    fun addBookLabelToFirst(data: BookLabelModel) {
        list.add(0, data)
        notifyDataSetChanged()
    }

    fun removeBookLabel(data: BookLabelModel) {
        val index = list.indexOf(data)
        if (index != -1) {
            list.remove(data)
            notifyItemRemoved(index)
            // Rows after the removed one shift down, so they are rebound; removing index 1 from 4
            // items rebinds positions 1 and 2.
            notifyItemRangeChanged(index, list.size - index)
        }
    }

    fun openEdit(isOpen: Boolean) {
        isOpenedEdit = isOpen
        // Switching mode in either direction drops any selection.
        singleSelectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<BookRecyclerBookLabelItemBinding> {
        val viewHolder = BindingViewHolder<BookRecyclerBookLabelItemBinding>(
            BookRecyclerBookLabelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        viewHolder.binding.ivDeleteButton.setOnClickListener {
            // layoutPosition is read at click time, so the holder's current row is used rather
            // than the row it was created for.
            removeClick?.invoke(list[viewHolder.layoutPosition])
        }
        viewHolder.itemView.setOnClickListener {
            // In edit mode a tap does nothing; otherwise every row is rebound so the previous
            // highlight clears.
            if (!isOpenedEdit) {
                singleSelectedPosition = viewHolder.layoutPosition
                notifyDataSetChanged()
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerBookLabelItemBinding>,
        position: Int
    ) {
        val bookLabelInfoModel = list[position]

        holder.binding.tvName.text =
            String.format("%s (%d)", bookLabelInfoModel.name, bookLabelInfoModel.relationCount)
        // Delete is offered only in edit mode and only for labels whose relation count is zero or
        // less.
        holder.binding.ivDeleteButton.visibility =
            if (isOpenedEdit && bookLabelInfoModel.relationCount <= 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The selection highlight never shows in edit mode.
        holder.binding.layoutContent.isSelected = !isOpenedEdit && singleSelectedPosition == position
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
