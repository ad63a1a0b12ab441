/*
 * Shows the time-range options as a single-choice list in a vlayout DelegateAdapter and tracks
 * which one is selected. selectedPosition starts at the caller's default, changes on click and is
 * read back through getSelectedTime. Each change rebinds all rows, so only the selected label is
 * marked.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.databinding.BookRecyclerFilterLabelItemBinding

class BookOfShareFilterTimeDelegate(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val viewType: Int,
    private val list: List<FilterTimeModel>,
    private val defaultSelectedTime: FilterTimeModel
) :
    DelegateAdapter.Adapter<BindingViewHolder<BookRecyclerFilterLabelItemBinding>>() {
    private var selectedPosition = 0

    init {
        // Matched by timeName because the default may be a different object from the list entry;
        // with no match the first entry stays selected.
        val index = list.indexOfFirst { it.timeName == defaultSelectedTime.timeName }
        if (index != -1) {
            selectedPosition = index
        }
    }

    fun getSelectedTime(): FilterTimeModel {
        // Throws when list is empty, since selectedPosition is then 0.
        return list[selectedPosition]
    }

    fun reset() {
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerFilterLabelItemBinding> {
        val binding =
            BookRecyclerFilterLabelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BindingViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position comes from the tag that onBindViewHolder sets, so it follows the row's
            // current binding.
            selectedPosition = it.tag as Int
            notifyDataSetChanged()
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerFilterLabelItemBinding>, position: Int) {
        holder.itemView.tag = position
        val model = list[position]
        holder.binding.tvLabel.text = model.timeName
        holder.binding.tvLabel.isSelected = selectedPosition == position
    }
}
