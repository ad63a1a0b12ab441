/*
 * Draws a filled divider of thickness size and colour color above each laid-out RecyclerView
 * child, and reserves size pixels above every item except position 0. The Paint and RectF are
 * built once in init and reused on every draw pass, and marginStart and marginEnd inset the
 * divider's horizontal edges.
 */
package com.landatix.base.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表的自定义分割线
 */
class LinearDecoration(private val size: Float, @ColorInt private val color: Int) : RecyclerView.ItemDecoration() {
    private val paint: Paint
    private val rect: RectF
    //左边距
    var marginStart = 0f
    //右边距
    var marginEnd = 0f
    //上边距
    var marginTop = 0f
    //下边距
    var marginBottom = 0f

    init {
        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = size
        paint.color = color
        paint.style = Paint.Style.FILL
        rect = RectF()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        //获取RecyclerView的布局管理器
        val layoutManager = parent.layoutManager
        //获取RecyclerView child的个数
        val childCount = layoutManager?.childCount ?: 0
        //循环绘制分割线
        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)
            // The divider sits just above the child. For example, size 2f and child.top 100 give a
            // strip from 98 to 100, spanning marginStart to child.right minus marginEnd.
            rect.set(marginStart, child.top - size, (child.right - marginEnd).toFloat(), child.top.toFloat())
            c.drawRect(rect, paint)
        }
    }

    /**
     * size.toInt() truncates, so 1.5f reserves 1 pixel. With no layout manager the position is
     * null, which is not 0, so the gap is still added.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //获取RecyclerView的布局管理器
        val layoutManager = parent.layoutManager
        //当前位置
        val itemPosition = layoutManager?.getPosition(view)
        //第一个item上面不留空隙，其余item上面留空隙
        outRect.top = if (itemPosition == 0) 0 else size.toInt()

    }
}
