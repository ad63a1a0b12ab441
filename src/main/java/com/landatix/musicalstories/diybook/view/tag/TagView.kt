/*
 * Draws a draggable tag marker as a ViewGroup: a centre dot over a ripple child, and optionally a
 * horizontal line leading to a text child on the left or right, plus a delete icon. The position
 * is kept as fractions of the view's size (percentX, percentY). centerPoint is rebuilt from those
 * fractions when the size changes, and dragging updates both. checkBound turns centerPoint and the
 * children's measured sizes into contentRect, rippleRect and textRect, which drive drawing, child
 * placement and hit testing. While isEnableEdit is set, touches go through a GestureDetector: drag
 * moves the tag, long press shows the delete icon, and a tap flips direction, deletes or asks for
 * a text edit through the listeners.
 */
package com.landatix.musicalstories.diybook.view.tag

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.landatix.musicalstories.diybook.R

class TagView : ViewGroup {

    private val linePaint: Paint = Paint()
    private val lineWidth: Float = 2F
    /**
     * Horizontal gap in pixels between the centre and the text. The same value sets the line
     * length, the text position and the width of contentRect.
     */
    private val lineLength = 90F

    /**
     * Set by onScroll and cleared on the next finger lift in onTouchEvent, so the direction check
     * runs once per drag.
     */
    private var isTagScrolling = false
    private var isVisibleRemoveButton = false
    var isVisibleText = false
    var isEnableEdit = false

    private val centerPaint: Paint = Paint()
    private val centerRadius: Float = 10F
    private val centerPoint = PointF()
    /**
     * Fractions of the view's width and height. For example, a width of 1000 and percentX 0.3 put
     * the centre at x 300, and the default 0.5 centres the tag.
     */
    private var percentX = 0.5F
    private var percentY = 0.5F

    var content: CharSequence = ""
    private var direction: TagDirection = TagDirection.LEFT

    /**
     * removeSrcRect spans the whole bitmap. removeDstRect is where the icon was last drawn, and it
     * doubles as the delete hit area.
     */
    private val removeSrcRect = Rect()
    private val removeDstRect = RectF()
    private val contentRect = RectF()
    private val rippleRect = RectF()
    private val textRect = RectF()

    private val rippleView: RippleView
    private val tagTextView: TagTextView
    private val removeBitmap: Bitmap
    private val gestureDetector: GestureDetector

    private var removeTagListener: ((TagView) -> Unit)? = null
    private var editTextListener: ((TagView) -> Unit)? = null

    /**
     * Runs before any constructor body, so all three constructors get the paints, both children
     * and the gesture detector.
     */
    init {
        linePaint.isAntiAlias = true
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = lineWidth

        centerPaint.isAntiAlias = true
        centerPaint.color = Color.WHITE
        centerPaint.strokeWidth = lineWidth
        centerPaint.style = Paint.Style.FILL

        rippleView = makeRippleView()
        tagTextView = makeTagTextView()
        addView(rippleView)
        addView(tagTextView)
        removeBitmap = BitmapFactory.decodeResource(resources, R.drawable.book_delete_tag)
        // The source rect covers the full bitmap and the destination rect has the same size, so
        // the icon is drawn unscaled.
        removeSrcRect.set(0, 0, removeBitmap.width, removeBitmap.height)
        gestureDetector = GestureDetector(context, TagOnGestureListener())
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr)

    private fun makeTagTextView(): TagTextView {
        return TagTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            textSize = 12F
            setTextColor(Color.WHITE)
        }
    }

    private fun makeRippleView(): RippleView {
        return RippleView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Children are measured here so their measured sizes are ready for checkBound and the layout
     * helpers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Example with LEFT, centre x 500, text width 100 and ripple width 40: left = 500 - 90 - 100 =
     * 310 and right = 500 + 20 = 520. The height is the taller of the two children, centred on the
     * dot.
     */
    private fun checkBound() {
        val maxHeight = maxOf(tagTextView.measuredHeight, rippleView.measuredHeight)
        val top = centerPoint.y - maxHeight / 2f
        val bottom = centerPoint.y + maxHeight / 2f
        val left = if (direction == TagDirection.LEFT) centerPoint.x - lineLength - tagTextView.measuredWidth else centerPoint.x - rippleView.measuredWidth / 2f
        val right = if (direction == TagDirection.LEFT) centerPoint.x + rippleView.measuredWidth / 2f else centerPoint.x + lineLength + tagTextView.measuredWidth
        contentRect.set(left, top, right, bottom)

        rippleRect.set(centerPoint.x - rippleView.measuredWidth / 2, centerPoint.y - rippleView.measuredHeight / 2,
                centerPoint.x + rippleView.measuredWidth / 2, centerPoint.y + rippleView.measuredHeight / 2)

        // Copies the text child's bounds from its most recent layout, so it follows the last
        // onLayout pass.
        textRect.set(tagTextView.left.toFloat(), tagTextView.top.toFloat(),
                tagTextView.right.toFloat(), tagTextView.bottom.toFloat())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Converts the stored fractions back to pixels once the real size is known.
        centerPoint.set(w * percentX, h * percentY)
        checkBound()
    }

    /**
     * Drawn after the children so the line, dot and icon sit on top of the ripple and the text.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isVisibleText) drawLine(canvas)
        drawCenterPoint(canvas)
        if (isVisibleRemoveButton) drawRemoveButton(canvas)
    }

    private fun drawRemoveButton(canvas: Canvas) {
        if (direction == TagDirection.LEFT) {
            // If the icon does not fit left of the content, it is stacked at the content's left
            // edge. It goes above the content when the content is in the lower half of the view
            // and below when it is in the upper half. Example: left 20 with a 48 px icon gives 20
            // - 48 < 0, so the icon is stacked.
            if ((contentRect.left - removeSrcRect.width()) < 0) {
                if (contentRect.centerY() > height * 0.5) {
                    removeDstRect.set(contentRect.left, contentRect.top - removeSrcRect.height(),
                            contentRect.left + removeSrcRect.width(), contentRect.top)
                } else {
                    removeDstRect.set(contentRect.left, contentRect.bottom,
                            contentRect.left + removeSrcRect.width(), contentRect.bottom + removeSrcRect.height())
                }
            } else {
                // When there is room, the icon sits just left of the content, vertically centred
                // on the dot.
                removeDstRect.set(contentRect.left - removeSrcRect.width(), centerPoint.y - removeSrcRect.height() / 2,
                        contentRect.left, centerPoint.y + removeSrcRect.height() / 2)
            }
        } else {
            // Mirror of the LEFT case, checked against the right edge of the view.
            if (contentRect.right + removeSrcRect.width() > width) {
                if (contentRect.centerY() > height * 0.5) {
                    removeDstRect.set(contentRect.right - removeSrcRect.width(), contentRect.top - removeSrcRect.height(),
                            contentRect.right, contentRect.top)
                } else {
                    removeDstRect.set(contentRect.right - removeSrcRect.width(), contentRect.bottom,
                            contentRect.right, contentRect.bottom + removeSrcRect.height())
                }
            } else {
                removeDstRect.set(contentRect.right, centerPoint.y - removeSrcRect.height() / 2,
                        contentRect.right + removeSrcRect.width(), centerPoint.y + removeSrcRect.height() / 2)
            }
        }
        canvas.drawBitmap(removeBitmap, removeSrcRect, removeDstRect, linePaint)
    }

    private fun drawCenterPoint(canvas: Canvas) {
        canvas.drawCircle(centerPoint.x, centerPoint.y, centerRadius, centerPaint)
    }

    private fun drawLine(canvas: Canvas) {
        // The line ends lineLength away on the text side, where textViewLayout puts the text's
        // near edge.
        val stopX = if (direction == TagDirection.LEFT) centerPoint.x - lineLength else centerPoint.x + lineLength
        canvas.drawLine(centerPoint.x, centerPoint.y, stopX, centerPoint.y, linePaint)
    }

    /**
     * The bounds passed in are ignored. Children are placed relative to centerPoint, and the text
     * is placed only while visible.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        checkBound()
        rippleViewLayout(rippleView)
        if (isVisibleText) textViewLayout(tagTextView)
    }

    private fun textViewLayout(child: View) {
        if (direction == TagDirection.LEFT) {
            // The text's right edge ends lineLength left of the centre, and the text is vertically
            // centred on the dot.
            val childLeft = (centerPoint.x - child.measuredWidth - lineLength).toInt()
            val childRight = (centerPoint.y - child.measuredHeight / 2f).toInt()
            child.layout(childLeft, childRight, childLeft + child.measuredWidth, childRight + child.measuredHeight)
        } else {
            val childLeft = (centerPoint.x + lineLength).toInt()
            val childRight = (centerPoint.y - child.measuredHeight / 2f).toInt()
            child.layout(childLeft, childRight, childLeft + child.measuredWidth, childRight + child.measuredHeight)
        }
    }

    private fun rippleViewLayout(child: View) {
        val childLeft = (centerPoint.x - child.measuredWidth * 0.5F).toInt()
        val childRight = (centerPoint.y - child.measuredHeight * 0.5F).toInt()
        child.layout(childLeft, childRight, childLeft + child.measuredWidth, childRight + child.measuredHeight)
    }

    /**
     * Claims touches over the tag or the delete icon so they reach onTouchEvent instead of the
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (contentRect.contains(ev.x, ev.y) || removeDstRect.contains(ev.x, ev.y)) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With editing off, the detector gets no events, so drags, taps and long presses do
        // nothing special.
        if (!isEnableEdit) return super.onTouchEvent(event)
        // After a drag, if the content runs past a side edge, the direction flips so the text
        // points back inside. Example: LEFT with contentRect.left -30 becomes RIGHT.
        if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_POINTER_UP) && isTagScrolling) {
            if (contentRect.left < 0 && direction == TagDirection.LEFT) setTagDirection(TagDirection.RIGHT)
            else if (contentRect.right > measuredWidth && direction == TagDirection.RIGHT) setTagDirection(TagDirection.LEFT)
            isTagScrolling = false
        }
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * The getter returns a snapshot. The setter applies one, with centerPoint computed from the
     * current width and height; before the first layout these are 0, and onSizeChanged recomputes
     * the point later.
     */
    var tagData: Tag
        get() = Tag(percentX, percentY, content, direction)
        set(tag) {
            percentX = tag.percentX
            percentY = tag.percentY
            content = tag.text
            direction = tag.direction
            tagTextView.text = content
            centerPoint.set(width * percentX, height * percentY)
            invalidate()
            requestLayout()
        }

    fun setTagText(text: CharSequence) {
        content = text
        tagTextView.text = text
        invalidate()
    }

    /**
     * Also needs a relayout because the text child moves to the other side.
     */
    fun setTagDirection(tagDirection: TagDirection) {
        direction = tagDirection
        invalidate()
        requestLayout()
    }

    /**
     * Hiding uses GONE, and isVisibleText also controls whether the line is drawn and the text is
     * laid out.
     */
    fun toggleTagTextVisible() {
        isVisibleText = !isVisibleText
        tagTextView.visibility = if (isVisibleText) View.VISIBLE else View.GONE
        invalidate()
        requestLayout()
    }

    fun setDeleteListener(listener: (tag: TagView) -> Unit) {
        removeTagListener = listener
    }

    fun setEditTextListener(listener: (tag: TagView) -> Unit) {
        editTextListener = listener
    }

    private inner class TagOnGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true here is what lets the detector deliver the later scroll, tap and
         * long-press callbacks for touches that start on the tag.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return if (contentRect.contains(e.x, e.y) || removeDstRect.contains(e.x, e.y)) {
                true
            } else {
                super.onDown(e)
            }
        }

        /**
         * distanceX/Y are the previous position minus the current one, so subtracting them moves
         * the dot with the finger. x is clamped to [centerRadius, width - centerRadius]. Example:
         * width 1000, x 995, distanceX -20 gives 1015 > 990, so x becomes 990. y is kept half the
         * text height from each edge.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            isVisibleRemoveButton = false
            isTagScrolling = true
            if (centerPoint.x - distanceX < centerRadius) centerPoint.x = centerRadius
            else if (centerPoint.x - distanceX > measuredWidth - centerRadius) centerPoint.x = measuredWidth - centerRadius
            else centerPoint.x -= distanceX

            if (centerPoint.y - distanceY < tagTextView.measuredHeight / 2f) centerPoint.y = tagTextView.measuredHeight / 2f
            else if (centerPoint.y - distanceY > measuredHeight - tagTextView.measuredHeight / 2f) centerPoint.y = measuredHeight - tagTextView.measuredHeight / 2f
            else centerPoint.y -= distanceY

            // Storing fractions keeps the position across size changes and in tagData.
            percentX = centerPoint.x / measuredWidth
            percentY = centerPoint.y / measuredHeight

            invalidate()
            requestLayout()
            return true
        }

        /**
         * Called only once a tap is confirmed not to be part of a double tap; it hides the icon
         * again.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            isVisibleRemoveButton = false
            invalidate()
            return super.onSingleTapConfirmed(e)
        }

        /**
         * The ripple is checked first, so a tap on the dot flips direction even if it overlaps
         * other areas. Delete counts only while the icon is shown. checkBound first refreshes
         * textRect from the current layout.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            checkBound()
            if (rippleRect.contains(e.x, e.y)) {
                if (direction == TagDirection.LEFT) setTagDirection(TagDirection.RIGHT)
                else setTagDirection(TagDirection.LEFT)
            } else if (isVisibleRemoveButton && removeDstRect.contains(e.x, e.y)) {
                removeTagListener?.invoke(this@TagView)
            } else if (textRect.contains(e.x, e.y)) {
                editTextListener?.invoke(this@TagView)
            }
            isVisibleRemoveButton = false
            invalidate()
            return super.onSingleTapUp(e)
        }

        /**
         * A long press anywhere on the content shows the delete icon, and a later drag or tap
         * hides it.
         */
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            if (contentRect.contains(e.x, e.y)) {
                isVisibleRemoveButton = true
                invalidate()
            }
        }

    }

    /**
     * Snapshot of a tag's fractional position, text and direction, read and written through
     * tagData.
     */
    data class Tag(
            val percentX: Float,
            val percentY: Float,
            val text: CharSequence,
            val direction: TagDirection
    )
}
