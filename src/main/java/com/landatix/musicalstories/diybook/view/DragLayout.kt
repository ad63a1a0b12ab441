/*
 * Lets the user drag the view by changing translationX and translationY, clamped so it stays
 * inside the parent. onInterceptTouchEvent records the down point and the starting translation,
 * and lets events reach the children until the finger moves past the touch slop. From then on it
 * intercepts, and onTouchEvent moves the view by the offset from the down point. Raw screen
 * coordinates are used because the view's own coordinates shift as it moves.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A floating container the user can drag anywhere inside its parent; taps still reach the
 * children.
 */
class DragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTranslationX = 0f
    private var downTranslationY = 0f
    private var isDragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Recorded here because onTouchEvent does not see this ACTION_DOWN when a child takes
            // it.
            MotionEvent.ACTION_DOWN -> {
                downRawX = ev.rawX
                downRawY = ev.rawY
                downTranslationX = translationX
                downTranslationY = translationY
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement past the system slop on either axis counts as a drag. Anything smaller
                // stays a tap for the children.
                if (abs(ev.rawX - downRawX) > touchSlop || abs(ev.rawY - downRawY) > touchSlop) {
                    isDragging = true
                }
            }
        }
        return isDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Reached when no child handles the down, so the start point and translation are
            // recorded here as well.
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downTranslationX = translationX
                downTranslationY = translationY
            }
            MotionEvent.ACTION_MOVE -> {
                isDragging = true
                moveBy(event.rawX - downRawX, event.rawY - downRawY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        return true
    }

    /**
     * Keeps the whole view inside its parent.
     */
    private fun moveBy(dx: Float, dy: Float) {
        val parentView = parent as? View ?: return
        // Example: with left = 50 and a parent width of 400, right = 150, so translationX stays in
        // [-50, 250] and the view's edges stay between 0 and 400.
        translationX = (downTranslationX + dx).coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
        translationY = (downTranslationY + dy).coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
    }
}
