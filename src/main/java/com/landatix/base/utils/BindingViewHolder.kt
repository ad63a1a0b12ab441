/*
 * Wraps a view binding as a RecyclerView holder whose item view is the binding's root; the second
 * constructor inflates through the given function with attachToParent false, since RecyclerView
 * attaches items itself.
 */
package com.landatix.base.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    constructor(block: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB, parent: ViewGroup) : this(
        block(LayoutInflater.from(parent.context), parent, false)
    )
}
