package com.landatix.base.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal divider of [size] px in [color] between the rows of a vertical list; nothing above
 * the first row. The default color is transparent, which leaves a plain gap.
 */
class HLinearDecoration @JvmOverloads constructor(
    private val size: Int,
    @ColorInt color: Int = Color.TRANSPARENT
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        this.color = color
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            c.drawRect(
                child.left.toFloat(), (child.top - size).toFloat(),
                child.right.toFloat(), child.top.toFloat(), paint
            )
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) <= 0) 0 else size
    }
}
