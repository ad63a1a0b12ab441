/*
 * Lets ItemTouchHelper drag page items in any direction and passes each move to the adapter's
 * moveSwap.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Reorders the pages of a bound book by long-press dragging.
 */
class BoundBookPageTypesetTouchCallback(private val adapter: BoundBookPageTypesetAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // All four drag directions are enabled, unlike the vertical-only book list; the swipe
        // flags are 0, so swiping is off.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // moveSwap's result tells ItemTouchHelper whether the move took place.
        return adapter.moveSwap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    /**
     * Never called, since no swipe direction is enabled.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
