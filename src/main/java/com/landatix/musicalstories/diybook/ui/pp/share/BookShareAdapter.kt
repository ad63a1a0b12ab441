/*
 * Lets the user pick which book pages to share from a RecyclerView list, optionally choosing one
 * of up to two media clips per page. The containerRes flag decides the row layout: when it is on,
 * pages with media get a two-clip row, and all other pages get a plain row that is toggled as a
 * whole. Selection lives in one list of (page number, media index) pairs. Clicks and bind calls
 * both read and write that list. The listener receives that same live list after every data reset
 * and every click.
 */
package com.landatix.musicalstories.diybook.ui.pp.share

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.inflaterLayout
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.view.BookMediaView

class BookShareAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns these two values, and onCreateViewHolder and onBindViewHolder
         * switch on them.
         */
        const val ITEM_VIEW_TYPE_NOT_MEDIA = 0
        const val ITEM_VIEW_TYPE_HAS_MEDIA = 1
    }

    /**
     * The adapter's own copy, filled by setPageData; positions in this list are adapter positions.
     */
    private val bookPages = mutableListOf<BookPageModel>()

    // page number to selected media index, -1 when the page is selected without media
    private val selectedPages = mutableListOf<Pair<Int, Int>>()

    /**
     * Receives the backing selectedPages list itself, not a copy.
     */
    private var selectedListener: ((MutableList<Pair<Int, Int>>) -> Unit)? = null

    /**
     * True turns on media rows for pages whose res is non-empty; false shows every page as a plain
     * row.
     */
    private var containerRes = false

    fun setOnSelectedListener(listener: (MutableList<Pair<Int, Int>>) -> Unit) {
        this.selectedListener = listener
    }

    /**
     * Replaces the pages and selects every page by default. For example, with containerRes true,
     * page 1 having two clips and page 2 none, the selection becomes [(1,0),(2,-1)].
     */
    fun setPageData(bookPages: List<BookPageModel>, containerRes: Boolean) {
        this.containerRes = containerRes
        this.bookPages.clear()
        this.bookPages.addAll(bookPages)
        this.selectedPages.clear()
        this.selectedPages.addAll(generateSelectedData())
        notifyDataSetChanged()
        selectedListener?.invoke(selectedPages)
    }

    /**
     * Takes the caller's pairs as they are, without checking them against the new pages.
     */
    fun setPageData(bookPages: List<BookPageModel>, containerRes: Boolean, selected: MutableList<Pair<Int, Int>>) {
        this.containerRes = containerRes
        this.bookPages.clear()
        this.bookPages.addAll(bookPages)
        this.selectedPages.clear()
        this.selectedPages.addAll(selected)
        notifyDataSetChanged()
        selectedListener?.invoke(selectedPages)
    }

    /**
     * Pages with media default to clip 0, and every other page to -1. When containerRes is false,
     * every page gets -1.
     */
    private fun generateSelectedData() =
        bookPages.map {
            val containerRes: Int = if (this@BookShareAdapter.containerRes) {
                when (it.res.isNullOrEmpty()) {
                    true -> -1
                    false -> 0
                }
            } else {
                -1
            }
            it.number to containerRes
        }.toMutableList()

    /**
     * Switching the filter discards the user's picks and rebuilds the default all-pages selection.
     */
    fun changeMediaFilter(containerRes: Boolean) {
        this.containerRes = containerRes
        this.selectedPages.clear()
        this.selectedPages.addAll(generateSelectedData())
        notifyDataSetChanged()
        selectedListener?.invoke(selectedPages)
    }

    /**
     * Only sets the flag: the selection is not rebuilt, nothing is notified, and rows change type
     * only when they are next bound.
     */
    fun setHasMedia(hasMedia: Boolean) {
        this.containerRes = hasMedia
    }

    /**
     * Returns the first page in the list whatever is selected; it throws when the list is empty.
     */
    fun getFirstSelectedPage(): BookPageModel {
        return bookPages[0]
    }

    /**
     * Returns the live list, so changes made by the caller alter the adapter's selection.
     */
    fun getSelectedSet(): MutableList<Pair<Int, Int>> {
        return selectedPages
    }

    override fun getItemViewType(position: Int): Int {
        return if (containerRes) {
            when (bookPages[position].res.isNullOrEmpty()) {
                true -> ITEM_VIEW_TYPE_NOT_MEDIA
                false -> ITEM_VIEW_TYPE_HAS_MEDIA
            }
        } else {
            ITEM_VIEW_TYPE_NOT_MEDIA
        }
    }

    private fun createNotMediaViewHolder(parent: ViewGroup): NotMediaViewHolder {
        val itemView = context.inflaterLayout(
            R.layout.book_share_recycler_item_not_media,
            parent,
            false
        )
        return NotMediaViewHolder(itemView).apply {
            // The listener is attached once per holder. It resolves the page through
            // layoutPosition at click time, so a recycled holder acts on the page it currently
            // shows.
            itemView.setOnClickListener {
                notMediaItemClick(this)
            }
        }
    }

    /**
     * The view's selected state, which binding sets from selectedPages, decides whether this click
     * adds or removes the page.
     */
    private fun notMediaItemClick(holder: NotMediaViewHolder) {
        val model = bookPages[holder.layoutPosition]
        if (holder.itemView.isSelected) {
            holder.itemView.isSelected = false
            // Removes only the first pair for this page number.
            selectedPages.find { it.first == model.number }?.let { selectedPages.remove(it) }

        } else {
            holder.itemView.isSelected = true
            selectedPages.add(model.number to -1)
        }
        selectedListener?.invoke(selectedPages)
    }

    private fun createHasMediaViewHolder(parent: ViewGroup): HasMediaViewHolder {
        val itemView = context.inflaterLayout(
            R.layout.book_share_recycler_item_media,
            parent,
            false
        )
        return HasMediaViewHolder(itemView).apply {
            mMediaView0.setOnClickListener {
                hasMediaItemClick(this, 0)
            }

            mMediaView1.setOnClickListener {
                hasMediaItemClick(this, 1)
            }
        }
    }


    /**
     * Makes the two clips of one page behave like radio buttons. Picking one clip clears the other
     * clip, and tapping the picked clip again drops the page entirely. For example, with (3,0)
     * selected, a tap on clip 1 removes (3,0) and adds (3,1).
     */
    private fun hasMediaItemClick(holder: HasMediaViewHolder, i: Int) {
        val model = bookPages[holder.layoutPosition]
        // Looked up once before any change; each branch below removes at most this one pair.
        val pair = selectedPages.find { it.first == model.number }

        when (i) {
            0 -> {
                if (holder.mMediaView0.isSelected) {
                    holder.mMediaView0.isSelected = false
                    pair?.let { selectedPages.remove(it) }
                } else {
                    // When switching from clip 1, its pair is removed before the clip 0 pair is
                    // added, so the page keeps a single entry.
                    if (holder.mMediaView1.isSelected) {
                        holder.mMediaView1.isSelected = false
                        pair?.let { selectedPages.remove(it) }
                        holder.mMediaView0.isSelected = true
                        selectedPages.add(model.number to i)
                    } else {
                        holder.mMediaView0.isSelected = true
                        selectedPages.add(model.number to i)
                    }
                }
            }
            1 -> {
                if (holder.mMediaView0.isSelected) {
                    holder.mMediaView0.isSelected = false
                    pair?.let { selectedPages.remove(it) }
                    holder.mMediaView1.isSelected = true
                    selectedPages.add(model.number to i)
                } else {
                    if (holder.mMediaView1.isSelected) {
                        holder.mMediaView1.isSelected = false
                        pair?.let { selectedPages.remove(it) }
                    } else {
                        holder.mMediaView1.isSelected = true
                        selectedPages.add(model.number to i)
                    }
                }
            }
        }
        selectedListener?.invoke(selectedPages)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_NOT_MEDIA -> createNotMediaViewHolder(parent)
            ITEM_VIEW_TYPE_HAS_MEDIA -> createHasMediaViewHolder(parent)
            else -> throw IllegalStateException("错误的item类型")
        }
    }

    override fun getItemCount(): Int {
        return bookPages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from containerRes and the page, so the cast matches the holder
        // only while that flag agrees with the one used at creation.
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_NOT_MEDIA -> bindNotMediaViewHolder(holder as NotMediaViewHolder, position)
            ITEM_VIEW_TYPE_HAS_MEDIA -> bindHasMediaViewHolder(holder as HasMediaViewHolder, position)
        }
    }

    private fun bindNotMediaViewHolder(holder: NotMediaViewHolder, position: Int) {
        val model = bookPages[position]
        holder.mTextPageNumber.text = context.getString(R.string.book_page_number, model.number)
        // Marked selected whatever the media index stored for the page.
        holder.itemView.isSelected = selectedPages.any { it.first == model.number }
    }

    private fun bindHasMediaViewHolder(holder: HasMediaViewHolder, position: Int) {
        val model = bookPages[position]
        holder.mTextPageNumber.text = context.getString(R.string.book_page_number, model.number)
        // Clip 1 is hidden with INVISIBLE, so it keeps its space in the layout. Sizes other than 1
        // and 2 leave both views' paths and visibility unchanged.
        when (model.res?.size) {
            1 -> {
                holder.mMediaView0.setMediaPath(model.res!![0].path, model.res!![0].duration, model.res!![0].date)
                holder.mMediaView0.visibility = View.VISIBLE
                holder.mMediaView1.visibility = View.INVISIBLE
            }
            2 -> {
                holder.mMediaView0.setMediaPath(model.res!![0].path, model.res!![0].duration, model.res!![0].date)
                holder.mMediaView1.setMediaPath(model.res!![1].path, model.res!![1].duration, model.res!![1].date)
                holder.mMediaView0.visibility = View.VISIBLE
                holder.mMediaView1.visibility = View.VISIBLE
            }
        }
        // Each clip view is selected only when the pair for this page carries that view's index. A
        // -1 pair selects neither view.
        holder.mMediaView0.isSelected = selectedPages.any { it.first == model.number && it.second == 0 }
        holder.mMediaView1.isSelected = selectedPages.any { it.first == model.number && it.second == 1 }
    }

    /**
     * Looks up the page-number view once, when the holder is created.
     */
    class NotMediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTextPageNumber: TextView = itemView.findViewById(R.id.tv_pageNumber)
    }

    /**
     * The two media views map to media indices 0 and 1 in the selection pairs.
     */
    class HasMediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTextPageNumber: TextView = itemView.findViewById(R.id.tv_pageNumber)
        val mMediaView0: BookMediaView = itemView.findViewById(R.id.bookMediaView0)
        val mMediaView1: BookMediaView = itemView.findViewById(R.id.bookMediaView1)
    }
}
