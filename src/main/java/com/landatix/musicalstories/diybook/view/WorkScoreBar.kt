/*
 * Shows a work's score as a row of five star images whose filled count and tint depend on the
 * score. The stars are created once in init, and setWorkScore truncates the score, then redraws
 * every star, so each call fully replaces the previous state.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.landatix.base.utils.dp
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R

class WorkScoreBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Drops any children inflated from XML so the bar always holds exactly the five stars
        // built here.
        removeAllViews()
        val count = 5
        for (i in 0 until count) {
            val iv = ImageView(context)
            iv.layoutParams = LayoutParams(24.dp.toInt(), 24.dp.toInt())
            iv.setImageResource(R.drawable.book_rating_off)
            addView(iv)
        }
    }

    fun setWorkScore(score: Float) {
        // Truncates toward zero, so 3.7 fills three stars.
        val progress = score.toInt()
        setProgress(progress)
    }

    private fun setProgress(progress0: Int) {
        var progress = progress0
        if (progress < 0) progress = 0
        // Picks the tint by band: 0 to 2, 3, 4, or 5 and above each map to a different colour.
        val colorResId = when {
            progress < 0 -> R.color.book_color_work_score_lt_0
            progress <= 2 -> R.color.book_color_work_score_lt_2
            progress <= 3 -> R.color.book_color_work_score_lt_3
            progress <= 4 -> R.color.book_color_work_score_lt_4
            else -> R.color.book_color_work_score_lt_5
        }
        val color = context.getColorCompat(colorResId)
        val statusResId = R.drawable.book_rating_off
        val onResId = R.drawable.book_rating_on

        val selectedDrawable = ResourcesCompat.getDrawable(resources, onResId, null)!!
        val wrappedDrawable = DrawableCompat.wrap(selectedDrawable)
        DrawableCompat.setTint(wrappedDrawable, color)
        // With progress 3, children 0 to 2 get the "on" drawable and children 3 and 4 are reset to
        // "off", so a lower score clears stars left by an earlier one.
        for (i in 0 until progress) {
            (getChildAt(i) as ImageView).setImageDrawable(selectedDrawable)
        }
        for (i in progress until childCount) {
            (getChildAt(i) as ImageView).setImageResource(statusResId)
        }
    }
}
