/*
 * Draws one filled circle whose size and transparency follow an animator that repeats from 0 to 1
 * without end. At 0 the radius is 35% of half the smaller side with alpha 160, and at 1 it is the
 * full half-side with alpha 0. The animator runs only while the view is attached to a window.
 */
package com.landatix.musicalstories.diybook.view.tag

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.landatix.base.utils.dp

/**
 * The pulse around a tag's dot: a ring that keeps growing and fading while attached.
 */
class RippleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val size = 28.dp.toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var fraction = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 28 dp on each side, and resolveSize gives way to an exact or smaller size from
        // the parent.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val maxRadius = minOf(width, height) / 2f
        // Example: fraction 0.5 gives alpha 80 and a radius of 0.675 of maxRadius.
        paint.alpha = ((1f - fraction) * 160).toInt()
        canvas.drawCircle(width / 2f, height / 2f, maxRadius * (0.35f + 0.65f * fraction), paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Pairs with the start in onAttachedToWindow, so the pulse stops while detached and starts
        // over when attached again.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
