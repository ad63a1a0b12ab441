/*
 * Shows an editable list of book pages in a RecyclerView, each row holding a page preview, a
 * resource strip, a page number label and an optional text block with toggle and remove buttons.
 * Row clicks are forwarded to a BuilderListener that callers set up through a lambda. The caller
 * is then expected to call back addRes, removeRes, addText or removeText, which change the page
 * model and refresh the row. Text changes go through a payload-based partial rebind, while
 * resource changes update the resource view directly without notifying the adapter.
 */
package com.landatix.musicalstories.diybook.ui.pagelist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.landatix.base.utils.inflaterLayout
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel
import com.landatix.musicalstories.diybook.view.BookPageView
import com.landatix.musicalstories.diybook.view.BookResView

/**
 * Keeps its own list of page models and looks pages up by the holder's layoutPosition when
 * handling clicks and edits.
 */
class BookPageListAdapter(private val context: Context) : RecyclerView.Adapter<BookPageListAdapter.BookPreviewViewHolder>() {

    /**
     * Stays null until setBookPreviewListener is called; every forwarding call uses a safe call,
     * so clicks before then do nothing.
     */
    private var listener: BuilderListener? = null

    private val bookPageList = mutableListOf<BookPageModel>()

    /**
     * Copies the elements into the internal list, so later changes to the passed collection are
     * not seen here; a null collection just empties the list, and the whole list is redrawn.
     */
    fun setPageCollection(collection: Collection<BookPageModel>?) {
        this.bookPageList.clear()
        collection?.let { this.bookPageList.addAll(it) }
        this.notifyDataSetChanged()
    }

    /**
     * Changes both the model and the view directly and sends no notify, so the row is not rebound.
     * If the page's res is null, the model step does nothing.
     */
    fun removeRes(viewHolder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        bookPageList[viewHolder.layoutPosition].res?.remove(bookRes)
        (viewHolder as BookPreviewViewHolder).bookResView.removeResData(bookRes)
    }

    fun addRes(viewHolder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        bookPageList[viewHolder.layoutPosition].let {
            // Creates the list when res is null, so the first resource added to a page gives a
            // one-item list, which is then stored back on the page.
            val list = bookPageList[viewHolder.layoutPosition].res ?: mutableListOf()
            list.add(bookRes)
            it.res = list
        }
        (viewHolder as BookPreviewViewHolder).bookResView.addResData(bookRes)
    }


    fun removeText(viewHolder: RecyclerView.ViewHolder) {
        bookPageList[viewHolder.layoutPosition].text = null
        // The payload makes the payload-aware onBindViewHolder redo only the text part of the row
        // instead of a full rebind.
        notifyItemChanged(viewHolder.layoutPosition, "removeText")
    }

    fun addText(viewHolder: RecyclerView.ViewHolder, bookText: BookTextModel) {
        bookPageList[viewHolder.layoutPosition].text = bookText
        notifyItemChanged(viewHolder.layoutPosition, "addText")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookPreviewViewHolder {
        val view = context.inflaterLayout(
            R.layout.book_preview_recycler_item,
            parent,
            false
        )
        val holder = BookPreviewViewHolder(view)
        // Listeners are wired once per holder rather than on every bind, so each handler reads the
        // holder's current layoutPosition at click time.
        generateViewHolderClick(holder)
        return holder
    }

    private fun generateViewHolderClick(holder: BookPreviewViewHolder) {
        // The three lambdas are forwarded in order to the listener's addRes, removeRes and
        // itemRes.
        holder.bookResView.setResClickListener({

            listener?.addRes(holder)

        }, {

            listener?.removeRes(holder, it)

        }, {

            listener?.itemRes(holder, it)

        })


        holder.bookTextView.setOnLongClickListener {

            // The current text is passed on even when it is null, which is why addText takes a
            // nullable model.
            listener?.addText(holder, bookPageList[holder.layoutPosition].text)
            return@setOnLongClickListener true
        }

        holder.bookTextRemoveButton.setOnClickListener {
            listener?.let {
                // This button is made visible by the bind code only when the page text is
                // non-empty.
                val bookText = bookPageList[holder.layoutPosition].text!!
                it.removeText(holder, bookText)
            }
        }


        holder.bookTextToggleButton.setOnClickListener {

            // Null or empty text asks the listener to add text. Otherwise only view visibility is
            // flipped and nothing is written to the model, so a later full bind shows the text
            // again.
            when (bookPageList[holder.layoutPosition].text?.text.isNullOrEmpty()) {
                true -> {
                    listener?.addText(holder, bookPageList[holder.layoutPosition].text)
                }

                false -> {
                    holder.bookTextRemoveButton.visibility =
                        if (holder.bookTextRemoveButton.isVisible) View.GONE else View.VISIBLE
                    holder.bookTextView.visibility =
                        if (holder.bookTextView.isVisible) View.GONE else View.VISIBLE
                    // Must run after the visibility flip because the icon is chosen from the text
                    // view's new visibility.
                    updateTextToggleButton(holder.layoutPosition, holder)
                }
            }

        }

    }

    override fun getItemCount() = bookPageList.size

    override fun onBindViewHolder(holder: BookPreviewViewHolder, position: Int) {
        val bookPage = bookPageList[position]
        holder.bookPageView.setPage(bookPage)
        // The value 1 is passed to the resource view as is.
        holder.bookResView.setViewType(1)
        holder.bookResView.setResData(bookPage.res)
        // Page number 0 gets a fixed label; any other number is formatted into the page-number
        // string resource.
        holder.bookPageNumberView.text =
            if (bookPage.number == 0) "封面" else context.getString(
                R.string.book_page_number,
                bookPage.number
            )
        holder.bookTextView.text = bookPage.text?.text
        holder.bookTextView.visibility =
            if (bookPage.text?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.bookTextRemoveButton.visibility =
            if (bookPage.text?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateTextToggleButton(position, holder)
    }

    /**
     * A null text model gives the add icon; otherwise the icon follows the text view's visibility.
     * For example, a text model whose string is empty leaves the view GONE, so the unselected icon
     * is shown.
     */
    private fun updateTextToggleButton(position: Int, holder: BookPreviewViewHolder) {

        val resourceId = when {
            bookPageList[position].text == null -> R.drawable.book_page_button_text_add
            holder.bookTextView.isVisible -> R.drawable.book_page_button_text_selected
            else -> R.drawable.book_page_button_text_unselected
        }
        holder.bookTextToggleButton.setImageResource(resourceId)
    }

    /**
     * Repeats the text part of the full bind so that text payloads refresh only these three views.
     */
    private fun updateTextBind(holder: BookPreviewViewHolder, bookPage: BookPageModel,adapterPosition :Int) {
        holder.bookTextView.text = bookPage.text?.text
        holder.bookTextView.visibility =
            if (bookPage.text?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.bookTextRemoveButton.visibility =
            if (bookPage.text?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateTextToggleButton(adapterPosition, holder)
    }


    override fun onBindViewHolder(
        holder: BookPreviewViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (payloads.isEmpty()) {
            // The base implementation with no payloads falls back to the two-argument
            // onBindViewHolder, which does the full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {

            val bookPage = bookPageList[position]
            // Only the first payload is checked, and an unknown payload leaves the row unchanged.
            when (payloads[0]) {
                "removeText", "addText" -> {
                    updateTextBind(holder, bookPage,position)
                }
            }
        }

    }

    /**
     * Builds a fresh BuilderListener and runs the lambda on it, so each call replaces every
     * earlier handler, including ones the new lambda does not set.
     */
    fun setBookPreviewListener(listener: BuilderListener.() -> Unit) {
        this.listener = BuilderListener().apply(listener)
    }

    /**
     * Looks up its child views once, at creation, so binds and click handlers reuse the same
     * references.
     */
    class BookPreviewViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val bookPageView: BookPageView = itemView.findViewById(R.id.book_pageView)
        val bookResView: BookResView = itemView.findViewById(R.id.book_resView)
        val bookPageNumberView: TextView = itemView.findViewById(R.id.tv_pageNumber)
        val bookTextToggleButton: ImageView = itemView.findViewById(R.id.iv_addTextButton)
        val bookTextView: TextView = itemView.findViewById(R.id.tv_bookText)
        val bookTextRemoveButton: ImageView = itemView.findViewById(R.id.iv_bookTextDelete)

    }


    /**
     * One callback per row action, each given the holder so the receiver can call back into the
     * adapter's edit methods.
     */
    interface BookPreviewListener {

        fun addRes(holder: RecyclerView.ViewHolder)

        fun removeRes(holder: RecyclerView.ViewHolder, bookRes: BookResModel)

        fun itemRes(holder: RecyclerView.ViewHolder, bookRes: BookResModel)

        fun addText(holder: RecyclerView.ViewHolder, bookText: BookTextModel?)

        fun removeText(holder: RecyclerView.ViewHolder, bookText: BookTextModel)

    }

    /**
     * Stores each handler as an optional lambda with the holder as its receiver; an interface
     * method whose handler was never set does nothing.
     */
    class BuilderListener : BookPreviewListener {
        private var addResClick: (RecyclerView.ViewHolder.() -> Unit)? = null

        private var removeResClick: (RecyclerView.ViewHolder.(BookResModel) -> Unit)? = null

        private var itemResClick: (RecyclerView.ViewHolder.(BookResModel) -> Unit)? = null

        private var addTextClick: (RecyclerView.ViewHolder.(BookTextModel?) -> Unit)? = null

        private var removeTextClick: (RecyclerView.ViewHolder.(BookTextModel) -> Unit)? = null


        /**
         * Each setter overwrites the previous handler for that action.
         */
        fun addResFun(addListener: RecyclerView.ViewHolder.() -> Unit) {
            addResClick = addListener
        }


        override fun addRes(holder: RecyclerView.ViewHolder) {
            addResClick?.invoke(holder)
        }

        fun removeResFun(removeListener: RecyclerView.ViewHolder.(BookResModel) -> Unit) {
            removeResClick = removeListener
        }

        override fun removeRes(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
            removeResClick?.invoke(holder, bookRes)
        }

        fun itemResFun(itemListener: RecyclerView.ViewHolder.(BookResModel) -> Unit) {
            itemResClick = itemListener
        }

        override fun itemRes(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
            itemResClick?.invoke(holder, bookRes)
        }


        fun addTextFun(addListener: RecyclerView.ViewHolder.(BookTextModel?) -> Unit) {
            addTextClick = addListener
        }

        override fun addText(holder: RecyclerView.ViewHolder, bookText: BookTextModel?) {
            addTextClick?.invoke(holder, bookText)
        }



        fun removeTextFun(removeListener: RecyclerView.ViewHolder.(BookTextModel) -> Unit) {
            removeTextClick = removeListener
        }

        override fun removeText(holder: RecyclerView.ViewHolder, bookText: BookTextModel) {
            removeTextClick?.invoke(holder, bookText)
        }




    }


}
