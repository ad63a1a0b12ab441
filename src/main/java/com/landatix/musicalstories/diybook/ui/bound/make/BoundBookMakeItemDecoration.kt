/*
 * Draws a vertical axis to the left of each list item, with an icon near the item's top and line
 * segments above and below the icon. getItemOffsets reserves a left gutter for each item, and
 * onDraw centres the axis in that gutter. setData swaps the icon and line colour without
 * invalidating, so the change shows on the next redraw.
 */
package com.landatix.musicalstories.diybook.ui.bound.make

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.dp
import com.landatix.musicalstories.diybook.R

class BoundBookMakeItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Width of the left gutter. Half of it sets both the axis offset from the child's left edge
     * and how far the icon centre sits below the child's top.
     */
    private val startInterval = 48.dp.toInt()
    private val iconHalfSize = 8.dp.toInt()
    private val rectF: RectF = RectF()
    private val paint: Paint
    private val defaultAxisIcon = R.drawable.book_axis_icon

    private var iconBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, defaultAxisIcon)

    init {
        paint = Paint().apply {
            color = Color.parseColor("#5a2c01")
            strokeWidth = 2.dp
        }

    }

    fun setData(bitmap: Bitmap, color: Int) {
        iconBitmap = bitmap
        paint.color = color
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect[startInterval, 0, 0] = 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val count = parent.childCount
        for (i in 0 until count) {
            val child: View = parent.getChildAt(i)
            // Example: a child whose left edge is at 48dp gets its axis at 24dp, the middle of the
            // gutter.
            var lineX = child.left - startInterval / 2f
            val centerY = (child.top + startInterval / 2f)

            rectF.set(
                (lineX - iconHalfSize),
                (centerY - iconHalfSize),
                (lineX + iconHalfSize),
                (centerY + iconHalfSize)
            )
            // Each segment stops 16 pixels short of the icon, which leaves a gap around it.
            var topLineTopValue = rectF.top - 16f
            var bottomLineTopValue = rectF.bottom + 16f
            var bottomLineBottomValue = child.bottom.toFloat()

            // The first adapter item draws no segment above its icon, so the axis starts at the
            // first book.
            if (parent.getChildAdapterPosition(child) == 0) {
                c.drawLine(lineX, bottomLineTopValue, lineX, bottomLineBottomValue, paint)
                c.drawBitmap(iconBitmap, null, rectF, paint)
            } else {
                c.drawLine(lineX, child.top.toFloat(), lineX, topLineTopValue, paint)
                c.drawLine(lineX, bottomLineTopValue, lineX, bottomLineBottomValue, paint)
                c.drawBitmap(iconBitmap, null, rectF, paint)
            }
        }
    }
}
