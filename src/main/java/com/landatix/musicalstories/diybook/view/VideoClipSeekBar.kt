/*
 * Converts between milliseconds and x positions with xOf and msOf, on a track that leaves
 * handleWidth free at each end for the handles. setData resets the range to the full duration and
 * reports it. ACTION_DOWN chooses, by nearness, whether the start handle, the end handle or the
 * position line is dragged. onDrag then updates that value, keeps the range at least a hundredth
 * of the duration wide and reports it through BuilderClipListener. seekTo moves the line with no
 * callback. onDraw paints the strip, shades what lies outside the range and draws the handles,
 * borders and line.
 */
package com.landatix.musicalstories.diybook.view

import android.annotation.SuppressLint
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
import kotlin.math.abs

/**
 * Picks a clip range [start, end] in milliseconds of a media file of known duration: two handles
 * bound the range over a strip of frame images, and a line marks the playback position, which can
 * be dragged inside the range.
 */
open class VideoClipSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Callbacks set up through the builder passed to setVideoClipSeekBarListener.
     */
    class BuilderClipListener {
        /**
         * Both callbacks stay null until their setter is called, and every call site checks for
         * null first.
         */
        internal var slideChange: ((Float, Float) -> Unit)? = null
        internal var progressChange: ((Long) -> Unit)? = null

        /**
         * Called with the range in milliseconds whenever a handle moves and once on setData.
         */
        fun setSlideChange(listener: (startMs: Float, endMs: Float) -> Unit) {
            slideChange = listener
        }

        /**
         * Called with the position in milliseconds while the position line is dragged.
         */
        fun setProgressChange(listener: (positionMs: Long) -> Unit) {
            progressChange = listener
        }
    }

    private val handleWidth = 12.dp
    /**
     * The distance in px from a handle's centre within which a touch grabs that handle.
     */
    private val touchSlop = 24.dp
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val trackPaint = Paint().apply { color = Color.parseColor("#555555") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2.dp
    }
    private val srcRect = Rect()
    private val dstRect = RectF()

    /**
     * The frames split the track width equally, and each is stretched into its slice whatever its
     * aspect ratio.
     */
    private var frames: List<Bitmap> = emptyList()
    private var duration = 0L
    private var startMs = 0f
    private var endMs = 0f
    private var positionMs = 0L
    private var dragging = DRAG_NONE
    private var listener: BuilderClipListener? = null

    fun setVideoClipSeekBarListener(builder: BuilderClipListener.() -> Unit) {
        listener = BuilderClipListener().apply(builder)
    }

    /**
     * Shows frames over the whole duration and selects all of it.
     */
    fun setData(frames: List<Bitmap>, duration: Long) {
        this.frames = frames
        this.duration = duration
        startMs = 0f
        endMs = duration.toFloat()
        positionMs = 0L
        // Reported on every setData, so a listener gets the full range of the new media even if it
        // matches the old one.
        listener?.slideChange?.invoke(startMs, endMs)
        invalidate()
    }

    /**
     * Moves the position line, e.g. while the clip plays.
     */
    fun seekTo(positionMs: Long) {
        this.positionMs = positionMs
        invalidate()
    }

    private val trackLeft get() = handleWidth
    /**
     * In a view narrower than two handles this is zero or less, and msOf then returns 0.
     */
    private val trackWidth get() = width - 2 * handleWidth

    /**
     * Example: duration 10000 ms, view width 224 px and handleWidth 12 px give trackWidth 200, so
     * 2500 ms maps to x = 12 + 50 = 62.
     */
    private fun xOf(ms: Float): Float = if (duration <= 0) trackLeft else trackLeft + trackWidth * ms / duration

    /**
     * Clamped to [0, duration], so a drag past either end of the track stops at that end.
     */
    private fun msOf(x: Float): Float = if (trackWidth <= 0) 0f else ((x - trackLeft) / trackWidth * duration).coerceIn(0f, duration.toFloat())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = 0f
        val bottom = height.toFloat()
        canvas.drawRect(trackLeft, top, trackLeft + trackWidth, bottom, trackPaint)
        if (frames.isNotEmpty()) {
            val frameWidth = trackWidth / frames.size
            frames.forEachIndexed { i, frame ->
                srcRect.set(0, 0, frame.width, frame.height)
                dstRect.set(trackLeft + i * frameWidth, top, trackLeft + (i + 1) * frameWidth, bottom)
                canvas.drawBitmap(frame, srcRect, dstRect, null)
            }
        }
        val startX = xOf(startMs)
        val endX = xOf(endMs)
        canvas.drawRect(trackLeft, top, startX, bottom, shadePaint)
        canvas.drawRect(endX, top, trackLeft + trackWidth, bottom, shadePaint)
        // The start handle sits left of startX and the end handle right of endX, so neither handle
        // covers the selected part of the strip.
        canvas.drawRect(startX - handleWidth, top, startX, bottom, framePaint)
        canvas.drawRect(endX, top, endX + handleWidth, bottom, framePaint)
        canvas.drawRect(startX, top, endX, top + 2.dp, framePaint)
        canvas.drawRect(startX, bottom - 2.dp, endX, bottom, framePaint)
        // The line is clamped into the range when drawn, even if seekTo set a position outside it.
        val positionX = xOf(positionMs.toFloat().coerceIn(startMs, endMs))
        canvas.drawLine(positionX, top, positionX, bottom, progressPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no duration yet, touches are refused and pass on, so nothing can be dragged.
        if (duration <= 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                dragging = when {
                    // The start handle is tested first, so it wins when both handles are within
                    // touchSlop. A touch near neither handle drags the position line.
                    abs(x - (xOf(startMs) - handleWidth / 2)) <= touchSlop -> DRAG_START
                    abs(x - (xOf(endMs) + handleWidth / 2)) <= touchSlop -> DRAG_END
                    else -> DRAG_POSITION
                }
                // Keeps a scrolling parent from taking over the gesture while this bar is dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                onDrag(x)
            }
            MotionEvent.ACTION_MOVE -> onDrag(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = DRAG_NONE
        }
        return true
    }

    private fun onDrag(x: Float) {
        // Example: a duration of 60000 ms gives a minGap of 600 ms, the narrowest range either
        // handle allows.
        val minGap = duration / 100f
        when (dragging) {
            DRAG_START -> {
                // The handle's centre is half a handle left of startX, so adding half a handle
                // maps a finger on that centre back to startX.
                startMs = msOf(x + handleWidth / 2).coerceAtMost(endMs - minGap).coerceAtLeast(0f)
                listener?.slideChange?.invoke(startMs, endMs)
            }
            DRAG_END -> {
                // Mirrors the start handle: the end handle's centre is half a handle right of
                // endX.
                endMs = msOf(x - handleWidth / 2).coerceAtLeast(startMs + minGap).coerceAtMost(duration.toFloat())
                listener?.slideChange?.invoke(startMs, endMs)
            }
            DRAG_POSITION -> {
                // The position is clamped into the current range before it is cut to whole
                // milliseconds.
                positionMs = msOf(x).coerceIn(startMs, endMs).toLong()
                listener?.progressChange?.invoke(positionMs)
            }
        }
        invalidate()
    }

    private companion object {
        const val DRAG_NONE = 0
        const val DRAG_START = 1
        const val DRAG_END = 2
        const val DRAG_POSITION = 3
    }
}
