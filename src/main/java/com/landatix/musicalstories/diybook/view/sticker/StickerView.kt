/*
 * Keeps stickers in a list, each a bitmap with its own Matrix from bitmap pixels to view
 * coordinates. Drawing, hit-testing and the corner checks all go through that matrix. Later
 * stickers draw on top, and stickerAt searches from the end, so a touch picks the topmost sticker
 * under it. ACTION_DOWN sets the focus. Moves then add a translation, or with two fingers a scale
 * and rotation about their midpoint, to the focused sticker's matrix. setViewRect sets the area
 * used to place new stickers and for isOutViewBorder; while it is empty, the whole view is used.
 */
package com.landatix.musicalstories.diybook.view.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.landatix.base.utils.dp
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Stickers (bitmaps) laid over an area of this view. One finger moves the touched sticker, two
 * fingers scale and rotate it; the focused sticker is framed until cleanFocus.
 */
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each gesture posts onto the matrix, so it builds up every move, scale and rotation since the
     * sticker was added.
     */
    private class Sticker(val bitmap: Bitmap, val matrix: Matrix = Matrix())

    private val stickers = mutableListOf<Sticker>()
    private var focused: Sticker? = null
    private val viewRect = RectF()
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1.5f.dp
    }
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

    /**
     * State kept between touch events: lastPoint for a one-finger drag, lastDistance and lastAngle
     * for two fingers.
     */
    private val lastPoint = PointF()
    private var lastDistance = 0f
    private var lastAngle = 0f
    private val tempRect = RectF()
    /**
     * Four x,y pairs, refilled by corners() each time it is called.
     */
    private val tempPoints = FloatArray(8)

    /**
     * The area stickers belong to, e.g. the bounds of the image shown under them; a new sticker
     * is centred in it.
     */
    fun setViewRect(rect: RectF) {
        viewRect.set(rect)
        invalidate()
    }

    /**
     * Adds bitmap centred in the area at a quarter of its shorter side, and focuses it.
     */
    fun addSticker(bitmap: Bitmap) {
        // Before layout the view has zero size, so a sticker added then with no area set is
        // centred at the origin.
        val area = if (viewRect.isEmpty) RectF(0f, 0f, width.toFloat(), height.toFloat()) else viewRect
        val side = minOf(area.width(), area.height()) / 4f
        // Example: an 800x600 area gives side 150, so a 300 px wide bitmap gets scale 0.5. The
        // same factor applies to its height, which keeps the aspect ratio.
        val scale = if (bitmap.width > 0) side / bitmap.width else 1f
        val sticker = Sticker(bitmap)
        sticker.matrix.postScale(scale, scale)
        // The translation is posted after the scale, so it is in view pixels and puts the scaled
        // bitmap's centre on the area's centre.
        sticker.matrix.postTranslate(area.centerX() - bitmap.width * scale / 2, area.centerY() - bitmap.height * scale / 2)
        stickers.add(sticker)
        focused = sticker
        invalidate()
    }

    /**
     * Whether any corner of the sticker at index lies outside the area.
     */
    fun isOutViewBorder(index: Int): Boolean {
        // An index outside the list returns false instead of throwing.
        val sticker = stickers.getOrNull(index) ?: return false
        val area = if (viewRect.isEmpty) RectF(0f, 0f, width.toFloat(), height.toFloat()) else viewRect
        corners(sticker)
        for (i in 0 until 4) {
            // RectF.contains counts the right and bottom edges as outside, so a corner lying
            // exactly on them counts as out.
            if (!area.contains(tempPoints[i * 2], tempPoints[i * 2 + 1])) return true
        }
        return false
    }

    /**
     * Removes the focus frame, e.g. before the view is drawn into an image.
     */
    fun cleanFocus() {
        focused = null
        // postInvalidate also works when called off the main thread.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (sticker in stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, bitmapPaint)
        }
        focused?.let {
            corners(it)
            for (i in 0 until 4) {
                // Wraps around to join the last corner to the first and close the frame.
                val next = (i + 1) % 4
                canvas.drawLine(tempPoints[i * 2], tempPoints[i * 2 + 1], tempPoints[next * 2], tempPoints[next * 2 + 1], framePaint)
            }
        }
    }

    /**
     * Fills tempPoints with the sticker's corners in view coordinates, clockwise from top-left.
     */
    private fun corners(sticker: Sticker) {
        val w = sticker.bitmap.width.toFloat()
        val h = sticker.bitmap.height.toFloat()
        floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h).copyInto(tempPoints)
        sticker.matrix.mapPoints(tempPoints)
    }

    private fun stickerAt(x: Float, y: Float): Sticker? {
        for (sticker in stickers.asReversed()) {
            val inverse = Matrix()
            // A matrix that cannot be inverted, such as one scaled to zero, cannot be hit and is
            // skipped.
            if (!sticker.matrix.invert(inverse)) continue
            val point = floatArrayOf(x, y)
            // Maps the touch back into bitmap pixels, so a rotated or scaled sticker is tested
            // against its own unrotated bounds.
            inverse.mapPoints(point)
            tempRect.set(0f, 0f, sticker.bitmap.width.toFloat(), sticker.bitmap.height.toFloat())
            if (tempRect.contains(point[0], point[1])) return sticker
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                focused = stickerAt(event.x, event.y)
                lastPoint.set(event.x, event.y)
                invalidate()
                // Returning false when nothing is hit leaves the gesture to other views, and this
                // view gets no more events from it.
                return focused != null
            }
            // Only the second finger sets the baseline; a third finger going down leaves it
            // unchanged.
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                lastDistance = distance(event)
                lastAngle = angle(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = focused ?: return false
                if (event.pointerCount >= 2) {
                    val distance = distance(event)
                    val angle = angle(event)
                    val midX = (event.getX(0) + event.getX(1)) / 2
                    val midY = (event.getY(0) + event.getY(1)) / 2
                    // Example: fingers moving from 100 to 150 px apart scale by 1.5 about their
                    // midpoint. A zero baseline is skipped to avoid dividing by zero.
                    if (lastDistance > 0) sticker.matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY)
                    // Rotates by the change in degrees of the line between the first two pointers
                    // since the last event.
                    sticker.matrix.postRotate(angle - lastAngle, midX, midY)
                    lastDistance = distance
                    lastAngle = angle
                } else {
                    // With one finger, moves the sticker by how far the finger moved since the
                    // last event.
                    sticker.matrix.postTranslate(event.x - lastPoint.x, event.y - lastPoint.y)
                    lastPoint.set(event.x, event.y)
                }
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left down becomes the drag point.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastPoint.set(event.getX(remaining), event.getY(remaining))
            }
        }
        return true
    }

    private fun distance(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    /**
     * The direction from pointer 0 to pointer 1, in degrees between -180 and 180.
     */
    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()
}
