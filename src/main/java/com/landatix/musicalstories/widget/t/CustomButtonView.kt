/*
 * Draws a circular stop button: a white outer disc, a red inner disc, a pink ring that sweeps
 * clockwise from twelve o'clock, and a rounded white square above a label. onSizeChanged derives
 * all geometry from the width, and onDraw only paints the cached values. When maxDuration is
 * positive, start runs a 0 to 360 degree animator over that many milliseconds and fires onComplete
 * when it ends; stop cancels it without firing. setProgress sets the sweep directly from a
 * fraction.
 */
package com.landatix.musicalstories.widget.t

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.landatix.base.utils.dp
import com.landatix.base.utils.sp
import com.fenmenix.common.utils.LogUtil

/**
 * @desc : 自定义按钮
 */
class CustomButtonView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    private val bigCirclePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#ffffff")
        }

    private val smallCirclePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#fd4653")
        }

    private val progressCirclePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#fea2a9")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

    private val stopRoundRectPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#ffffff")
        }

    private val textPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
            textSize = 10.sp
        }

    private val progressOvalRect = RectF()
    private val stopRoundRect = RectF()
    private var cx = 0f
    private var cy = 0f
    private var bigCircleRadius = 0f
    private var smallCircleRadius = 0f
    private var textX = 0f
    private var textY = 0f

    private val stopRoundRectRx = 5.dp
    private val stopRoundRectRy = 5.dp

    private val textContent = "停止"

    /**动画完成*/
    var onComplete: (() -> Unit)? = null

    /**动画时长*/
    var maxDuration: Long = 0

    private var currentProgress = 0f
    /**
     * Built while maxDuration is still 0; the real duration is applied in startProgressAnimation.
     */
    private val progressAnimator = ValueAnimator.ofFloat(0f, 360f).also {
        it.interpolator = LinearInterpolator()
        it.duration = maxDuration
    }

    private val animatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animator ->
            currentProgress = animator.animatedValue as Float
            invalidate()
        }

    private val animatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Resets the sweep so a restarted run begins from an empty ring.
                currentProgress = 0f
                invalidate()
            }

            // A natural finish calls stop() to detach the listeners, then reports completion only
            // if a duration was set.
            override fun onAnimationEnd(animation: Animator) {
                stop()
                LogUtil.d("完成")
                if (maxDuration > 0) {
                    onComplete?.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Sizes scale from a 205-unit design diameter. For a 205 px wide view, cx is 102.5, the
        // inner radius is 90, and the ring is 12.5 thick and centred at radius 96.25, so it fills
        // the band between the inner disc and the outer edge. Radii follow the width only; the
        // height just sets the centre.
        cx = w * 0.5f
        cy = h * 0.5f
        bigCircleRadius = cx
        smallCircleRadius = cx / 102.5f * 90
        val progressThickness = cx / 102.5f * 12.5f
        progressCirclePaint.strokeWidth = progressThickness
        val progressRadius = smallCircleRadius + progressThickness / 2f
        progressOvalRect.set(
            cx - progressRadius,
            cy - progressRadius,
            cx + progressRadius,
            cy + progressRadius,
        )

        val textBound = Rect()
        textPaint.getTextBounds(textContent, 0, textContent.length, textBound)
        // At 205 px wide the square is 42 px. The square and the label form one block centred on
        // cy, with the text baseline at the bottom of the block.
        val smallWidth = bigCircleRadius * 2f * 42f / 205f
        val smallHeight = smallWidth + 6.dp + textBound.height()
        // 停止方块为正方形,位于图标与文字整体的上方
        stopRoundRect.set(
            cx - smallWidth / 2f,
            cy - smallHeight / 2f,
            cx + smallWidth / 2f,
            cy - smallHeight / 2f + smallWidth,
        )

        textX = cx
        textY = cy + smallHeight / 2f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawCircle(cx, cy, bigCircleRadius, bigCirclePaint)
        canvas?.drawCircle(cx, cy, smallCircleRadius, smallCirclePaint)
        // Starting at -90 puts the arc's start at the top; currentProgress is the sweep in
        // degrees.
        canvas?.drawArc(progressOvalRect, -90f, currentProgress, false, progressCirclePaint)
        canvas?.drawRoundRect(
            stopRoundRect,
            stopRoundRectRx,
            stopRoundRectRy,
            stopRoundRectPaint,
        )
        canvas?.drawText(textContent, textX, textY, textPaint)
    }

    private fun startProgressAnimation() {
        progressAnimator.setDuration(maxDuration)
        progressAnimator.addUpdateListener(animatorUpdateListener)
        progressAnimator.addListener(animatorListener)
        progressAnimator.start()
    }

    /**
     * Listeners are removed before cancel, so a manual stop never reaches onAnimationEnd or
     * onComplete, and the arc stays at its last sweep.
     */
    private fun stopProgressAnimation() {
        progressAnimator.removeUpdateListener(animatorUpdateListener)
        progressAnimator.removeListener(animatorListener)
        progressAnimator.cancel()
    }

    fun start() {
        // start and stop do nothing while maxDuration is 0 or negative, which leaves the ring to
        // setProgress.
        if (maxDuration > 0) {
            startProgressAnimation()
        }
    }

    fun stop() {
        if (maxDuration > 0) {
            stopProgressAnimation()
        }
    }

    fun setProgress(value: Float) {
        // Takes a fraction of a full turn: 0.25 gives a 90 degree arc. The value is not clamped.
        currentProgress = value * 360f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // Detaching the listeners stops a running animator from redrawing this view or invoking
        // onComplete after the view leaves the window.
        progressAnimator.removeUpdateListener(animatorUpdateListener)
        progressAnimator.removeListener(animatorListener)
        super.onDetachedFromWindow()
    }
}
