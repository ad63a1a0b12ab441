/*
 * Shows bound-book entries in a RecyclerView, one card per book with a name, a cover image, a
 * remove button and an edit icon. The list passed to setBookCollection is kept and changed in
 * place by removeBook and moveSwap, which then notify the view. Clicks go to three nullable
 * callbacks, and name colour changes use a partial-bind payload.
 */
package com.landatix.musicalstories.diybook.ui.bound.make

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.databinding.BookRecyclerBoundBookMakeItemBinding
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookModel
import java.util.Collections

class BoundBookMakeAdapter(
    private val context: Context,
    private val ratioWidth: Int,
    private val ratioHeight: Int,
) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerBoundBookMakeItemBinding>>() {
    /**
     * Null until setBookCollection runs, so the item count is zero until then. The click handlers
     * and the full bind use !! and assume it has been set.
     */
    private var list: MutableList<BookBoundBookModel>? = null
    private var bookNameColor = Color.parseColor("#5a2c01")

    var itemClick: ((itemPosition: Int, book: BookBoundBookModel) -> Unit)? = null
    var itemDeleteClick: ((removePosition: Int) -> Unit)? = null
    var bookNameEditClick: ((tvBookName: TextView, book: BookBoundBookModel) -> Unit)? = null

    fun setBookCollection(data: MutableList<BookBoundBookModel>) {
        this.list = data
        notifyDataSetChanged()
    }

    fun setBookNameColor(color: Int){
        this.bookNameColor = color
        // The "changeBookName" payload lets the three-argument onBindViewHolder recolour only the
        // name, without rebinding the text and image.
        notifyItemRangeChanged(0, itemCount, "changeBookName")
    }

    fun removeBook(position: Int) {
        this.list?.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Moves an item by swapping neighbours one step at a time, which shifts each item in between
     * by one. Example: moving from 1 to 3 swaps (1,2) and then (2,3), so A,B,C,D becomes A,C,D,B.
     */
    fun moveSwap(fromPosition: Int, toPosition: Int): Boolean {
        if (list == null) return true
        if (list!!.size <= 1) return false
        if (list!!.size <= 1) return false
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
        return true
    }

    /**
     * The "h," prefix makes the cover height the side derived from its width. It runs once per
     * holder at creation, because the ratio is fixed for the adapter's life.
     */
    private fun itemImageRatio(binding: BookRecyclerBoundBookMakeItemBinding) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.root)
            setDimensionRatio(binding.ivBookImg.id, "h,${ratioWidth}:${ratioHeight}")
        }
        constraintSet.applyTo(binding.root)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerBoundBookMakeItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder =
            BindingViewHolder(BookRecyclerBoundBookMakeItemBinding.inflate(layoutInflater, parent, false))
        itemImageRatio(holder.binding)

        holder.itemView.setOnClickListener {
            // layoutPosition is read when the click happens, so it reflects moves and removals
            // made after the holder was bound.
            itemClick?.invoke(holder.layoutPosition, list!![holder.layoutPosition])
        }

        holder.binding.ivRemoveButton.setOnClickListener {
            itemDeleteClick?.invoke(holder.layoutPosition)
        }

        holder.binding.ivEditIcon.setOnClickListener {
            bookNameEditClick?.invoke(holder.binding.tvBookName, list!![holder.layoutPosition])
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerBoundBookMakeItemBinding>,
        position: Int
    ) {
        val book = list!![position]
        holder.binding.tvBookName.text = book.name
        holder.binding.tvBookName.setTextColor(bookNameColor)

        holder.binding.ivBookImg.loadImage(context, book.img)

        // Hidden when there are two books or fewer. removeBook calls notifyDataSetChanged, so
        // every shown row re-checks this after a removal.
        holder.binding.ivRemoveButton.isVisible = list!!.size > 2
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerBoundBookMakeItemBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base class passes on to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when {
                payloads.contains("changeBookName") ->{
                    holder.binding.tvBookName.setTextColor(bookNameColor)
                }
            }
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

}
