/*
 * Lets an ItemTouchHelper drag rows of BookCombinationEditAdapter up and down, passing each step
 * of a drag to the adapter's moveSwap with the dragged and target positions.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Reorders the books of a series by long-press dragging.
 */
class BookCombinationEditTouchCallback(private val adapter: BookCombinationEditAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The Boolean from moveSwap is returned to the helper as the result of the move.
        return adapter.moveSwap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
