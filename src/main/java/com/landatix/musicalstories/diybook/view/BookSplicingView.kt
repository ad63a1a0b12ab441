/*
 * Draws two bitmaps, held in slots 0 and 1, into the two halves of the view, split along the
 * longer side. halfRect gives each half's rectangle, and centerCrop picks the part of the image
 * with that half's aspect ratio. drawImages paints both the screen and splicingBitmap, so the
 * exported image matches what is shown, without the selection frame. The ACTION_UP of a touch sets
 * currentIndex from the half it lands in. swap exchanges the slots but keeps currentIndex, so the
 * selection stays on the same half.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.landatix.base.utils.dp

/**
 * Joins two images into one page: side by side in a wide view, one above the other in a tall one.
 * Each image fills its half (centre crop); a tap selects a half, which is framed.
 */
class BookSplicingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A slot stays null until setImage fills it, and drawImages skips a null slot, so that half is
     * left undrawn.
     */
    private val images = arrayOfNulls<Bitmap>(2)
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#2D72FA")
        strokeWidth = 3.dp
    }
    private val srcRect = Rect()
    private val dstRect = RectF()

    /**
     * The selected half, 0 or 1.
     */
    var currentIndex = 0
        private set

    /**
     * The image of the selected half; only read once both images are set.
     */
    val currentImage: Bitmap
        get() = images[currentIndex]!!

    /**
     * Both halves drawn into one bitmap of this view's aspect ratio, 1024 px on its long side.
     */
    val splicingBitmap: Bitmap
        get() {
            // Example: a 600x300 view gives scale 1024/600 and a 1024x512 bitmap. The maxOf calls
            // stop a view with no size from dividing by zero or asking for a bitmap with a zero
            // side.
            val scale = 1024f / maxOf(width, height, 1)
            val bitmap = Bitmap.createBitmap(maxOf((width * scale).toInt(), 1), maxOf((height * scale).toInt(), 1), Bitmap.Config.ARGB_8888)
            // Halves and crops are worked out again at the export size; only onDraw adds the
            // selection frame.
            drawImages(Canvas(bitmap), bitmap.width, bitmap.height)
            return bitmap
        }

    fun setImage(index: Int, bitmap: Bitmap) {
        images[index] = bitmap
        invalidate()
    }

    fun swap() {
        val first = images[0]
        images[0] = images[1]
        images[1] = first
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawImages(canvas, width, height)
        halfRect(currentIndex, width, height, dstRect)
        // A stroke is centred on the rectangle's edge, so insetting by half its width keeps the
        // whole frame line inside the selected half.
        dstRect.inset(framePaint.strokeWidth / 2, framePaint.strokeWidth / 2)
        canvas.drawRect(dstRect, framePaint)
    }

    private fun drawImages(canvas: Canvas, width: Int, height: Int) {
        for (i in 0..1) {
            val image = images[i] ?: continue
            halfRect(i, width, height, dstRect)
            centerCrop(image, dstRect, srcRect)
            canvas.drawBitmap(image, srcRect, dstRect, paint)
        }
    }

    private fun halfRect(index: Int, width: Int, height: Int, out: RectF) {
        // A square view counts as wide, so its halves are left and right.
        if (width >= height) {
            out.set(width / 2f * index, 0f, width / 2f * (index + 1), height.toFloat())
        } else {
            out.set(0f, height / 2f * index, width.toFloat(), height / 2f * (index + 1))
        }
    }

    private fun centerCrop(image: Bitmap, dst: RectF, out: Rect) {
        val dstRatio = dst.width() / dst.height()
        // Example: a 400x200 image into a 300x300 half (ratio 1) is wider, so cropWidth = 200 and
        // left = 100, taking the middle 200x200.
        if (image.width.toFloat() / image.height > dstRatio) {
            val cropWidth = (image.height * dstRatio).toInt()
            val left = (image.width - cropWidth) / 2
            out.set(left, 0, left + cropWidth, image.height)
        } else {
            val cropHeight = (image.width / dstRatio).toInt()
            val top = (image.height - cropHeight) / 2
            out.set(0, top, image.width, top + cropHeight)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // Uses the same width >= height test as halfRect, so the tapped half is the one drawn
            // there.
            currentIndex = if (width >= height) {
                if (event.x < width / 2f) 0 else 1
            } else {
                if (event.y < height / 2f) 0 else 1
            }
            invalidate()
            performClick()
        }
        // Returning true for every event, ACTION_DOWN included, keeps the gesture coming to this
        // view so ACTION_UP arrives.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
