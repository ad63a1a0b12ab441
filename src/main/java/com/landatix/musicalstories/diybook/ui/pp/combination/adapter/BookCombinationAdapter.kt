/*
 * Shows the books that can be picked for a combination, each with cover, name, date and a type
 * mark. setBooks replaces the rows, and setSelectedBook records which books are already chosen,
 * which decides whether a row's add button shows. A tap on add hands that row's book to addClick.
 * Both setters refresh every row.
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
import com.landatix.musicalstories.diybook.databinding.BookRecyclerCombinationItemBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.util.formatDate

class BookCombinationAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerCombinationItemBinding>>() {


    /**
     * Rows in display order; getItemCount and onBindViewHolder index into it.
     */
    private val bookList = mutableListOf<BookModel>()

    /**
     * Books already chosen; only read when deciding the add button's visibility.
     */
    private val selectedBookList = mutableListOf<BookModel>()


    var addClick: ((BookModel) -> Unit)? = null


    /**
     * Replaces the whole list, so all rows are rebound.
     */
    fun setBooks(books: List<BookModel>) {
        this.bookList.clear()
        this.bookList.addAll(books)
        notifyDataSetChanged()
    }


    /**
     * A null list clears the selection, which makes the add button visible again on every row.
     */
    fun setSelectedBook(books: List<BookModel>?) {
        this.selectedBookList.clear()
        if (books != null) this.selectedBookList.addAll(books)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerCombinationItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection
        // with a null receiver; attachToRoot is false because RecyclerView attaches the item view
        // itself.
        val binding: BookRecyclerCombinationItemBinding = BookRecyclerCombinationItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)(null, layoutInflater, parent, false) as BookRecyclerCombinationItemBinding
        val holder = BindingViewHolder(binding)

        // The listener is set once per holder, and layoutPosition is read at tap time, so it
        // reports the row the holder shows now.
        holder.binding.tvAdd.setOnClickListener {
            addClick?.invoke(bookList[holder.layoutPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerCombinationItemBinding>, position: Int) {
        val bookModel = bookList[position]
        holder.binding.ivImage.loadImageNoneCacheDisk(context, bookModel.img)
        holder.binding.tvName.text = bookModel.name
        holder.binding.tvDate.text = formatDate("yyyy-MM-dd", bookModel.date)


        // Hidden when two or more books are already selected or when this book is one of them,
        // e.g. a selection of [A, B] hides add on every row, while [A] hides it only on A's row.
        holder.binding.tvAdd.visibility = if (selectedBookList.size > 1 || selectedBookList.contains(bookModel)) {
            View.INVISIBLE
        } else View.VISIBLE


        // Only DIY and NEWS set the mark's text and colours.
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
        return this.bookList.size
    }
}
