/*
 * Adapter for the grid of label chips, with one item per string in list. The selected names are
 * kept in selectedLabelNameList, which starts from the defaults and is toggled by taps. The dialog
 * reads that list on confirm and clears it on reset.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.databinding.BookRecyclerFilterLabelItemBinding

class BookOfShareFilterLabelDelegate constructor(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val viewType: Int,
    private val list: List<String>,
    private val defaultSelectedLabelList: List<String>
) : DelegateAdapter.Adapter<BindingViewHolder<BookRecyclerFilterLabelItemBinding>>() {

    /**
     * Holds names, not positions, so equal strings in list share one selected state.
     */
    private val selectedLabelNameList = mutableListOf<String>()

    init {
        selectedLabelNameList.addAll(defaultSelectedLabelList)
    }

    fun getSelectedLabelList(): List<String> {
        // The live list is returned, not a copy.
        return selectedLabelNameList
    }

    fun reset() {
        selectedLabelNameList.clear();
        // Rebinding every item redraws all of them as unselected.
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerFilterLabelItemBinding> {
        val binding = BookRecyclerFilterLabelItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = BindingViewHolder(binding)
        // Set once per holder; because holders are reused, the position comes from the tag written
        // in onBindViewHolder.
        holder.itemView.setOnClickListener {
            // the bound position is kept in the item view's tag
            val position = holder.itemView.tag as Int


            val labelName = list[position]
            if (labelName in selectedLabelNameList) {
                selectedLabelNameList.remove(labelName)
                // Only this view is updated; no notify call is needed since the next bind reads
                // the same list.
                holder.binding.tvLabel.isSelected = false

            } else {
                selectedLabelNameList.add(labelName)

                holder.binding.tvLabel.isSelected = true

            }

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

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerFilterLabelItemBinding>,
        position: Int
    ) {
        // Written on every bind so the click listener sees the current position.
        holder.itemView.tag = position

        val labelName = list[position]
        holder.binding.tvLabel.text = labelName
        holder.binding.tvLabel.isSelected = labelName in selectedLabelNameList
    }


}
