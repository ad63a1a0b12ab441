/*
 * Feeds a RecyclerView with the pages of a book being edited. Each page is shown as an image tile,
 * and an "add" tile follows the last page while there are fewer than maxCount pages. Pages live in
 * the private bookPages list. The set, add, remove and move methods keep the RecyclerView notified
 * as the add tile appears or disappears. Tiles are sized to ratioWidth:ratioHeight, and a hint is
 * shown on pages whose image fails isLegalBookImageSize for that ratio. Clicks go out through the
 * itemClick and addClick callbacks.
 */
package com.landatix.musicalstories.diybook.ui.create.make.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.util.isLegalBookImageSize
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min

class MakePageAdapter(
    private val context: Context,
    private val ratioWidth: Int,
    private val ratioHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_ITEM_TYPE_IMAGE = 0x0
        private const val VIEW_ITEM_TYPE_ADD = 0x1
    }

    var itemClick: ((BookPageModel, Int) -> Unit)? = null
    var addClick: (() -> Unit)? = null

    /**
     * Positions 0 until size map to pages, and position == size is the add tile whenever it is
     * shown.
     */
    private val bookPages = mutableListOf<BookPageModel>()

    /**
     * Returns the live internal list rather than a copy, so it reflects later edits.
     */
    fun getBookPages(): List<BookPageModel> {
        return bookPages
    }

    /**
     * At 15 or more pages getItemCount drops the add tile.
     */
    val maxCount: Int
        get() = 15

    fun setBookPageCollection(pages: List<BookPageModel>) {
        bookPages.clear()
        bookPages.addAll(pages)
        notifyDataSetChanged()
    }

    /**
     * Example: with 13 pages, item count is 14. Adding 3 inserts positions 13 to 15, giving 16
     * pages. Because 13 < 15 and 16 >= 15, the add tile that would now sit at position 16 is
     * reported as removed, leaving 16 items. The list is not capped at maxCount.
     */
    fun addBookPageCollection(pages: List<BookPageModel>) {
        val positionStart = bookPages.size
        val itemCount = pages.size
        bookPages.addAll(pages)
        notifyItemRangeInserted(positionStart, itemCount)
        if (positionStart < maxCount && bookPages.size >= maxCount) notifyItemRemoved(bookPages.size)
    }

    private fun removePage(position: Int) {
        bookPages.removeAt(position)
        notifyItemRemoved(position)
        // The "remove" payload makes the two-argument bind refresh only the page numbers of the
        // shifted tiles.
        notifyItemRangeChanged(position, bookPages.size - position, "remove")
        // Going from 15 to 14 pages brings the add tile back at position 14.
        if (bookPages.size == maxCount - 1) notifyItemInserted(bookPages.size)
    }

    fun moveSwap(fromPosition: Int, toPosition: Int): Boolean {
        // Dropping onto the add tile is refused, and false tells the caller the move did not
        // happen.
        if (canLongDrag(toPosition)) {
            return false
        }

        // Adjacent swaps shift the moved page step by step. For example, from 1 to 3 swaps (1,2)
        // and then (2,3), so the page ends at 3 and the old pages 2 and 3 move down one place.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(bookPages, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(bookPages, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // Rebinds every tile between the two positions, because their 1-based page numbers
        // changed.
        notifyItemRangeChanged(min(fromPosition, toPosition), abs(fromPosition - toPosition) + 1)
        return true
    }

    fun canLongDrag(position: Int): Boolean {
        return getItemViewType(position) == VIEW_ITEM_TYPE_ADD
    }

    override fun getItemViewType(position: Int): Int {
        return if (bookPages.size == position) {
            VIEW_ITEM_TYPE_ADD
        } else {
            VIEW_ITEM_TYPE_IMAGE
        }
    }

    private fun createMakeItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView =
            context.inflaterLayout(R.layout.book_recycler_make_image_item, parent, false)
        val makeItemViewHolder = BookMakeItemViewHolder(rootView)
        makeItemViewHolder.removeButton.setOnClickListener {
            val position = makeItemViewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) removePage(position)
        }
        rootView.setOnClickListener {
            val position = makeItemViewHolder.adapterPosition
            // The second argument is the 1-based page number, not the adapter index.
            if (position != RecyclerView.NO_POSITION) itemClick?.invoke(bookPages[position], position + 1)
        }
        return makeItemViewHolder
    }

    private fun createMakeAddViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val rootView = context.inflaterLayout(R.layout.book_recycler_make_add_item, parent, false)
        val makeAddViewHolder = BookMakeAddViewHolder(rootView)
        rootView.setOnClickListener { addClick?.invoke() }
        return makeAddViewHolder
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_ITEM_TYPE_IMAGE) {
            createMakeItemViewHolder(parent)
        } else {
            createMakeAddViewHolder(parent)
        }
    }

    override fun getItemCount(): Int {
        // Example: 14 pages give 15 items including the add tile, and 15 pages give 15 items with
        // no add tile.
        return if (bookPages.size < maxCount) {
            bookPages.size + 1
        } else {
            bookPages.size
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookMakeItemViewHolder) {
            val model = bookPages[position]
            holder.pageImageView.loadImageNoneCacheDisk(context, model.image.path)

            holder.textPageNumber.text =
                context.getString(R.string.book_page_number, position + 1)

            if (isLegalBookImageSize(
                    model.image.width,
                    model.image.height,
                    ratioWidth,
                    ratioHeight
                )
            ) {
                holder.sizeErrorHint.visibility = View.GONE
            } else {
                holder.sizeErrorHint.visibility = View.VISIBLE
            }
            // The hint text is set on every bind, even when the hint is hidden.
            holder.sizeErrorHint.text = errorText()
        }
    }

    private fun errorText(): SpannableString {
        //红色部分
        val sRed = SpannableString(context.getString(R.string.book_make_size_error_hint))
        // Only the first "！" character in the hint string is coloured red.
        val indexOf = sRed.indexOf("！")
        sRed.setSpan(ForegroundColorSpan(Color.RED), indexOf, indexOf + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return sRed
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload means a full bind through the two-argument overload. Any payload, such
        // as "remove" or a plain range change without a payload arriving here, only renumbers the
        // page.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder is BookMakeItemViewHolder) {
                holder.textPageNumber.text =
                    context.getString(R.string.book_page_number, position + 1)
            }
        }
    }

    /**
     * It is an inner class so it can read the adapter's ratioWidth and ratioHeight. The item
     * layout's root must be a ConstraintLayout or the cast in init fails.
     */
    inner class BookMakeItemViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val pageImageView: ImageView = itemView.findViewById(R.id.iv_img)
        val textPageNumber: TextView = itemView.findViewById(R.id.tv_pageNumber)
        val removeButton: FloatingActionButton = itemView.findViewById(R.id.iv_remove)
        val sizeErrorHint: TextView = itemView.findViewById(R.id.layout_sizeErrorHint)

        init {
            val constraintLayout = itemView as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            //按 ratioWidth:ratioHeight 设置宽高比，h 表示由宽计算高
            constraintSet.setDimensionRatio(
                R.id.card_view,
                "h,$ratioWidth:$ratioHeight"
            )
            //应用约束
            constraintSet.applyTo(constraintLayout)
        }
    }

    /**
     * It applies the same aspect ratio to iv_addView so the add tile matches the size of the page
     * tiles.
     */
    inner class BookMakeAddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val constraintLayout = itemView as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            //按 ratioWidth:ratioHeight 设置宽高比，h 表示由宽计算高
            constraintSet.setDimensionRatio(
                R.id.iv_addView,
                "h,$ratioWidth:$ratioHeight"
            )
            constraintSet.applyTo(constraintLayout)
        }
    }
}
