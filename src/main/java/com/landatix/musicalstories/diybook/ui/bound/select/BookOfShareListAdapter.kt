/*
 * Backs a selectable, filterable grid of shared books. setBookCollection replaces the data,
 * addBookCollection appends more, and the label filter narrows what is shown. sourceList keeps
 * every loaded item, while filterList holds the visible subset and is the list that adapter
 * positions index. Taps toggle entries in selectedBookOfShareList, capped at 12. Loading a new
 * collection, removing a selected book or applying a filter refreshes the list and fires
 * selectedChanged.
 */
package com.landatix.musicalstories.diybook.ui.bound.select

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.databinding.BookRecyclerBoundBookSelectItemBinding
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.landatix.musicalstories.diybook.util.formatDate

@SuppressLint("NotifyDataSetChanged")
class BookOfShareListAdapter(private val context: Context, private var bookTemplate: BookTemplateModel) :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerBoundBookSelectItemBinding>>(), Filterable {
    companion object {
        const val VIEW_TYPE_H = 0
        const val VIEW_TYPE_V = 1
    }

    /**
     * Receives the visible item count after each filter result is published.
     */
    var filterResultChange: ((Int) -> Unit)? = null
    /**
     * Fired after every selection change, including the full clears done by setBookCollection and
     * by each filter publish.
     */
    var selectedChanged: (() -> Unit)? = null
    /**
     * Every loaded item, unfiltered; filtering always starts again from this list.
     */
    val sourceList = mutableListOf<BookOfShareModel>()

    /**
     * Visible subset; every adapter position and click index reads from this list, never from
     * sourceList.
     */
    private val filterList = mutableListOf<BookOfShareModel>()

    /**
     * Last published constraint, kept so that later pages appended by addBookCollection follow the
     * same label rule as the current filter.
     */
    private var currentConstraint: CharSequence? = null

    /**
     * Each ratio is read as a pair, with index 0 as the width term and index 1 as the height term.
     */
    private val ratioH = context.contractBookImageRatio(BookTemplateModel.HORIZONTAL)
    private val ratioV = context.contractBookImageRatio(BookTemplateModel.VERTICAL)

    /**
     * Compared by equals; cleared whenever the data is replaced or a filter is published, so a
     * selection never outlives the list it was made on.
     */
    val selectedBookOfShareList = mutableListOf<BookOfShareModel>()

    /**
     * Reads the unfiltered list and throws NoSuchElementException when nothing has been loaded.
     */
    fun getLastModel(): BookOfShareModel {
        return sourceList.last()
    }

    fun setBookCollection(data: List<BookOfShareModel>) {
        selectedBookOfShareList.clear()

        sourceList.clear()
        sourceList.addAll(data)

        filterList.clear()
        filterList.addAll(data)

        notifyDataSetChanged()
        selectedChanged?.invoke()
    }

    /**
     * Appends to the end only, so preSize (the old visible count) is where the inserted range
     * starts.
     */
    fun addBookCollection(data: List<BookOfShareModel>) {
        if (data.isEmpty()) return

        val preSize = itemCount

        sourceList.addAll(data)

        val constraint = currentConstraint
        // Matches the same way as the filter: the constraint must contain the label. With
        // constraint "fairy tales", label "fairy" matches, but label "fairy tales" does not match
        // constraint "fairy".
        val shown = data.filter { constraint == null || constraint.isEmpty() || constraint.contains(it.label) }
        filterList.addAll(shown)

        // Uses the count of matching items, not data.size, because hidden items never enter
        // filterList.
        notifyItemRangeInserted(preSize, shown.size)
    }

    fun removeSelected(model: BookOfShareModel) {
        selectedBookOfShareList.remove(model)
        notifyDataSetChanged()
        selectedChanged?.invoke()
    }

    /**
     * Every row reports the same view type, so a template change alters the type and makes
     * RecyclerView create fresh holders with the new ratio.
     */
    fun changeBookTemplate(bookTemplate: BookTemplateModel) {
        this.bookTemplate = bookTemplate
        notifyDataSetChanged()
    }

    private fun itemImageRatio(holder: BindingViewHolder<BookRecyclerBoundBookSelectItemBinding>, viewType: Int) {
        val layoutContent = holder.binding.layoutContent
        val imageW = if (viewType == VIEW_TYPE_H) ratioH[0] else ratioV[0]
        val imageH = if (viewType == VIEW_TYPE_H) ratioH[1] else ratioV[1]
        val constraintSet = ConstraintSet()
        constraintSet.clone(layoutContent)
        // The "h," prefix sizes the height from the width. Ratio values 3 and 4 give "h,3:4", so a
        // 300px-wide image becomes 400px tall.
        constraintSet.setDimensionRatio(holder.binding.ivImage.id, "h,${imageW}:${imageH}")
        constraintSet.applyTo(layoutContent)
    }

    override fun getItemViewType(position: Int): Int {
        return if (bookTemplate == BookTemplateModel.HORIZONTAL) VIEW_TYPE_H else VIEW_TYPE_V
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BindingViewHolder<BookRecyclerBoundBookSelectItemBinding> {
        val holder = BindingViewHolder(
            BookRecyclerBoundBookSelectItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        // The ratio is set only here, once per holder, so it depends on the view type rather than
        // on each bind.
        itemImageRatio(holder, viewType)
        holder.itemView.setOnClickListener {
            // Guards against taps during layout changes, when the holder has no valid adapter
            // position.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val model = filterList[position]
            when {
                selectedBookOfShareList.any { it == model } -> {
                    selectedBookOfShareList.remove(model)
                }
                // At most 12 books can be selected
                selectedBookOfShareList.size < 12 -> {
                    selectedBookOfShareList.add(model)
                }
                else -> {
                    context.toastShort("最多选择12个")
                    return@setOnClickListener
                }
            }
            // This payload routes to the partial bind below, which updates only the check state
            // and does not reload the image.
            notifyItemChanged(position, "selected")
            selectedChanged?.invoke()
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerBoundBookSelectItemBinding>, position: Int) {
        val model = filterList[position]
        holder.binding.ivImage.loadImage(context, model.image)
        holder.binding.tvBookName.text = model.name
        holder.binding.tvLabel.text = model.label
        holder.binding.tvBookDate.text = formatDate("yyyy-MM-dd", model.date * 1000)
        // Full bind path; the partial bind below repeats only this line.
        holder.binding.ivCheckedButton.isSelected = selectedBookOfShareList.any { it == filterList[position] }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerBoundBookSelectItemBinding>,
        position: Int, payloads: MutableList<Any>,
    ) {
        // With no payload, the base class falls back to the full onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] == "selected") {
                holder.binding.ivCheckedButton.isSelected = selectedBookOfShareList.any { it == filterList[position] }
            }
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun getFilter(): Filter {
        return BookOfShareLabelFilter()
    }

    private inner class BookOfShareLabelFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = mutableListOf<BookOfShareModel>()
            // A null or empty constraint restores every loaded item.
            if (constraint == null || constraint.isEmpty()) {
                results.addAll(sourceList)
            } else {
                sourceList.forEach {
                    if (constraint.contains(it.label)) {
                        results.add(it)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = results
            filterResults.count = results.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clearing here keeps positions in the selection from pointing into a list that is
            // about to change.
            selectedBookOfShareList.clear()
            currentConstraint = constraint
            filterList.clear()
            filterList.addAll(results?.values as? MutableList<BookOfShareModel> ?: mutableListOf())
            filterResultChange?.invoke(filterList.size)
            notifyDataSetChanged()
            selectedChanged?.invoke()
        }
    }
}
