package com.landatix.musicalstories.diybook.ui.create.make.adapter.itemtouch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.diybook.ui.create.make.adapter.MakePageAdapter

/**
 * Reorders pages in the grid by dragging; the add tile never moves. Drags are started by
 * MakePageLongTouchListener, not by the helper's own long press.
 */
class MakePageItemTouchCallback(private val adapter: MakePageAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (adapter.canLongDrag(viewHolder.bindingAdapterPosition)) return 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return adapter.moveSwap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean = false
}
