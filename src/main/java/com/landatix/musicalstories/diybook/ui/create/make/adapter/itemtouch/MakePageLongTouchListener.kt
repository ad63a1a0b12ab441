/*
 * Watches touches on the page grid and, on a long press, hands the page under the finger to the
 * ItemTouchHelper so it can be dragged.
 */
package com.landatix.musicalstories.diybook.ui.create.make.adapter.itemtouch

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.diybook.ui.create.make.adapter.MakePageAdapter

/**
 * Starts a drag of the page under a long press; a long press on the add tile does nothing.
 */
class MakePageLongTouchListener(
    private val touchHelper: ItemTouchHelper,
    private val recyclerView: RecyclerView,
    private val adapter: MakePageAdapter
) : RecyclerView.SimpleOnItemTouchListener() {

    private val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            // A press over empty space between items finds no child and is ignored.
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            val holder = recyclerView.getChildViewHolder(child)
            // Starts a drag only when canLongDrag is false, matching the callback's movement
            // check.
            if (!adapter.canLongDrag(holder.bindingAdapterPosition)) {
                touchHelper.startDrag(holder)
            }
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Every event goes to the detector, and returning false lets the RecyclerView keep
        // handling scrolls and clicks itself.
        gestureDetector.onTouchEvent(e)
        return false
    }
}
