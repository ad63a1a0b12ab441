/*
 * Supplies a single row showing a fixed title string to a vlayout DelegateAdapter, serving as a
 * section heading. The caller provides the layout helper and the view type.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.databinding.BookRecyclerFilterSectionItemBinding

class BookOfShareFilterSectionDelegate(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val viewType: Int,
    private val content: String
) :
    DelegateAdapter.Adapter<BindingViewHolder<BookRecyclerFilterSectionItemBinding>>() {
    /**
     * Returns the caller's viewType for the row, so the caller controls which view type this row
     * uses in the shared adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerFilterSectionItemBinding>, position: Int) {
        holder.binding.tvTitle.text = content

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerFilterSectionItemBinding> {
        return BindingViewHolder(
            BookRecyclerFilterSectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Exactly one row: the heading itself.
        return 1
    }
}
