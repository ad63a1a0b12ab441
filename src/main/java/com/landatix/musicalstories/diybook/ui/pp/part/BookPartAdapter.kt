/*
 * Shows book pages in a RecyclerView as selectable rows and keeps a shared BookPartSelectedModel
 * keyed by page number that records which pages, and which media slot of each, are chosen. Each of
 * setPageData and changeMediaFilter resets that model, redraws the whole list and then hands the
 * same model instance to the listener. Click handlers change the model and the row's selected
 * state in place and notify the listener after every tap. onBindViewHolder rebuilds each row's
 * selection from the model, so recycled rows always show the stored state.
 */
package com.landatix.musicalstories.diybook.ui.pp.part

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookShareRecyclerItemMediaBinding
import com.landatix.musicalstories.diybook.databinding.BookShareRecyclerItemNotMediaBinding
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel

class BookPartAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Decides the row layout. When true, pages with a non-empty res get the two-slot media layout.
     * When false, every page gets the plain layout.
     */
    private var containerRes: Boolean = false

    /**
     * Invoked only when set, so it must be registered before setPageData for the initial selection
     * to be reported.
     */
    private var selectedListener: ((BookPartSelectedModel) -> Unit)? = null

    fun setOnSelectedListener(listener: (BookPartSelectedModel) -> Unit) {
        this.selectedListener = listener
    }

    private val bookPages = mutableListOf<BookPageModel>()

    /**
     * Holds, per page number, the chosen media index (0 or 1) or -1 for a page selected without
     * media. A missing entry means the page is not selected, and getResPosition then returns null.
     */
    private val selectedModel = BookPartSelectedModel()

    /**
     * Loads pages and discards any previous selection, selecting every page through
     * setDefaultSelectedData.
     */
    fun setPageData(bookPages: List<BookPageModel>, containerRes: Boolean) {
        this.containerRes = containerRes
        this.bookPages.clear()
        this.bookPages.addAll(bookPages)
        setDefaultSelectedData()
        notifyDataSetChanged()
        selectedListener?.invoke(selectedModel)
    }

    /**
     * Loads pages with a caller-supplied selection. The entries are put into the adapter's own
     * model, so the passed instance itself is not kept.
     */
    fun setPageData(
        bookPages: List<BookPageModel>,
        containerRes: Boolean,
        selected: BookPartSelectedModel
    ) {
        this.containerRes = containerRes
        this.bookPages.clear()
        this.bookPages.addAll(bookPages)
        this.selectedModel.clear()
        selectedModel.putAll(selected)
        notifyDataSetChanged()
        selectedListener?.invoke(selectedModel)
    }

    // Selects every page; pages with media preselect their first resource, others use -1
    private fun setDefaultSelectedData() {
        selectedModel.clear()
        bookPages.forEach { page ->
            val index = if (containerRes) {
                // For example, with containerRes true a page with two resources is stored as 0 and
                // a page whose res is null is stored as -1. With containerRes false every page is
                // stored as -1.
                if (page.res.isNullOrEmpty()) -1 else 0
            } else -1
            selectedModel.put(page.number, index)
        }
    }

    /**
     * Switching the filter changes what the stored indices mean, so any user choice is dropped and
     * every page is reselected.
     */
    fun changeMediaFilter(containerRes: Boolean) {
        this.containerRes = containerRes
        setDefaultSelectedData()
        notifyDataSetChanged()
        selectedListener?.invoke(selectedModel)
    }

    companion object {
        private const val ITEM_VIEW_TYPE_NOT_MEDIA = 0
        private const val ITEM_VIEW_TYPE_HAS_MEDIA = 1
    }

    override fun getItemViewType(position: Int): Int {
        // With the filter off, even pages that have media render as plain rows.
        if (!containerRes) return ITEM_VIEW_TYPE_NOT_MEDIA
        val res = bookPages[position].res
        return if (res.isNullOrEmpty()) ITEM_VIEW_TYPE_NOT_MEDIA else ITEM_VIEW_TYPE_HAS_MEDIA
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        return when (viewType) {
            ITEM_VIEW_TYPE_NOT_MEDIA -> {
                // The static inflate method is looked up and called by reflection with a null
                // receiver. Its Any result is cast to the binding type.
                val inflate = BookShareRecyclerItemNotMediaBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as BookShareRecyclerItemNotMediaBinding
                val holder = BindingViewHolder(inflate)
                // The listener is attached once per holder and reads the holder's position at
                // click time, so a recycled holder acts on the page it currently shows.
                holder.itemView.setOnClickListener {
                    notMediaItemClick(holder)
                }
                holder
            }

            ITEM_VIEW_TYPE_HAS_MEDIA -> {
                val inflate = BookShareRecyclerItemMediaBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as BookShareRecyclerItemMediaBinding
                val holder = BindingViewHolder(inflate)
                // Each media slot has its own listener and passes its slot index to the shared
                // handler.
                holder.binding.bookMediaView0.setOnClickListener {
                    hasMediaItemClick(holder, 0)
                }
                holder.binding.bookMediaView1.setOnClickListener {
                    hasMediaItemClick(holder, 1)
                }
                holder
            }

            else -> throw Exception("没有该类型的viewType")
        }
    }

    private fun hasMediaItemClick(
        holder: BindingViewHolder<BookShareRecyclerItemMediaBinding>,
        index: Int
    ) {
        // Uses layoutPosition at click time, so the page is the one currently displayed, not the
        // one the holder was created for.
        val page = bookPages[holder.layoutPosition]
        val binding = holder.binding
        when (index) {
            0 -> {
                // The two slots act like radio buttons that can also be cleared. Tapping the
                // selected slot removes the page from the model, while tapping the other slot
                // moves the selection. For example, with slot 1 selected, tapping slot 0 clears
                // slot 1, selects slot 0 and stores page→0.
                if (binding.bookMediaView0.isSelected) {
                    binding.bookMediaView0.isSelected = false
                    selectedModel.remove(page.number)
                } else {
                    if (binding.bookMediaView1.isSelected) {
                        binding.bookMediaView1.isSelected = false
                        binding.bookMediaView0.isSelected = true
                        selectedModel.put(page.number, index)
                    } else {
                        binding.bookMediaView0.isSelected = true
                        selectedModel.put(page.number, index)
                    }
                }
            }

            1 -> {
                if (binding.bookMediaView0.isSelected) {
                    binding.bookMediaView0.isSelected = false
                    binding.bookMediaView1.isSelected = true
                    selectedModel.put(page.number, index)
                } else {
                    if (binding.bookMediaView1.isSelected) {
                        binding.bookMediaView1.isSelected = false
                        selectedModel.remove(page.number)
                    } else {
                        binding.bookMediaView1.isSelected = true
                        selectedModel.put(page.number, index)
                    }
                }
            }
        }
        selectedListener?.invoke(selectedModel)
    }


    private fun notMediaItemClick(holder: BindingViewHolder<BookShareRecyclerItemNotMediaBinding>) {
        val page = bookPages[holder.layoutPosition]
        if (holder.itemView.isSelected) {
            holder.itemView.isSelected = false
            selectedModel.remove(page.number)
        } else {
            holder.itemView.isSelected = true
            // Stores -1, the same value setDefaultSelectedData uses for pages without media.
            selectedModel.put(page.number, -1)
        }
        selectedListener?.invoke(selectedModel)
    }


    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val page = bookPages[position]
        val binding = holder.binding
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_NOT_MEDIA -> {
                val mediaBinding = binding as BookShareRecyclerItemNotMediaBinding
                mediaBinding.tvPageNumber.text = formatPageNumber(page)
                // Any stored value, including -1, counts as selected for a plain row.
                holder.itemView.isSelected =
                    selectedModel.getResPosition(page.number) != null

            }

            ITEM_VIEW_TYPE_HAS_MEDIA -> {
                val mediaBinding = binding as BookShareRecyclerItemMediaBinding
                mediaBinding.tvPageNumber.text = formatPageNumber(page)
                // A page with one resource shows only slot 0. Any other size takes the else
                // branch, which reads the first two entries. Empty or null lists never get here,
                // because getItemViewType routes them to the plain layout.
                when (page.res?.size ?: 0) {
                    1 -> {
                        mediaBinding.bookMediaView0.setMediaPath(
                            page.res!![0].path,
                            page.res!![0].duration,
                            page.res!![0].date
                        )
                        mediaBinding.bookMediaView0.visibility = View.VISIBLE
                        // INVISIBLE hides the second slot but keeps its space in the layout.
                        mediaBinding.bookMediaView1.visibility = View.INVISIBLE
                    }

                    else -> {
                        mediaBinding.bookMediaView0.setMediaPath(
                            page.res!![0].path,
                            page.res!![0].duration,
                            page.res!![0].date
                        )
                        mediaBinding.bookMediaView1.setMediaPath(
                            page.res!![1].path,
                            page.res!![1].duration,
                            page.res!![1].date
                        )
                        mediaBinding.bookMediaView0.visibility = View.VISIBLE
                        mediaBinding.bookMediaView1.visibility = View.VISIBLE
                    }
                }
                // A stored -1 or a missing entry leaves both slots unselected.
                mediaBinding.bookMediaView0.isSelected =
                    selectedModel.getResPosition(page.number) == 0
                mediaBinding.bookMediaView1.isSelected =
                    selectedModel.getResPosition(page.number) == 1

            }
        }
    }


    private fun formatPageNumber(page: BookPageModel): String {
        // Page number 0 is the cover and gets a fixed label. Other pages use the book_page_number
        // string formatted with their number.
        return if (page.number == 0) "封面" else context.getString(
            R.string.book_page_number,
            page.number
        )
    }

    override fun getItemCount() = bookPages.size
}
