/*
 * A five-star rating bar that moves in whole stars, recolours its filled stars by rating band and
 * passes each new rating to one optional Kotlin callback. Every constructor registers the view as
 * its own change listener. When the rating changes, a colour is chosen for the band, the third
 * layer of the progress LayerDrawable is tinted with it, the drawable is assigned back, and then
 * the callback runs. The progress drawable must therefore be a LayerDrawable with at least three
 * layers.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.graphics.drawable.DrawableCompat

import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R

class WorkScoreRatingBar : AppCompatRatingBar, RatingBar.OnRatingBarChangeListener {

    /**
     * Set by setOnChangeListener. While it is null, rating changes only recolour the stars.
     */
    private var _listener: ((Float) -> (Unit))? = null

    constructor(context: Context) : super(context) {
        this.onRatingBarChangeListener = this
        this.numStars = 5
        this.stepSize = 1f

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.onRatingBarChangeListener = this
        this.numStars = 5
        this.stepSize = 1f

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.onRatingBarChangeListener = this
        this.numStars = 5
        this.stepSize = 1f
    }

    fun setOnChangeListener(listener: (Float) -> Unit) {
        _listener = listener
    }

    /**
     * fromUser is ignored, so user changes and programmatic changes both recolour and notify. The
     * cast throws ClassCastException if progressDrawable is not a LayerDrawable.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        setStartColorStyle(this.progressDrawable as LayerDrawable, rating)
        _listener?.invoke(rating)
    }

    override fun setRating(rating: Float) {
        super.setRating(rating)
    }

    private fun setStartColorStyle(layerDrawable: LayerDrawable, rating: Float) {

        // The first matching branch wins. 0 and 2 give lt_2, 3 gives lt_3, 4 gives lt_4, and 5
        // reaches the else branch for lt_5.
        val target = when {
            rating < 0 -> {
                context.getColorCompat(R.color.book_color_work_score_lt_0)
            }
            rating <= 2 -> {
                context.getColorCompat(R.color.book_color_work_score_lt_2)
            }
            rating <= 3 -> {
                context.getColorCompat(R.color.book_color_work_score_lt_3)
            }
            rating <= 4 -> {
                context.getColorCompat(R.color.book_color_work_score_lt_4)
            }

            else -> {
                context.getColorCompat(R.color.book_color_work_score_lt_5)
            }
        }

        val ratingLayer = layerDrawable.getDrawable(2)
        setRatingStartColor(ratingLayer, target)
        // Assigning the drawable back makes the bar use the tinted layer list.
        progressDrawable = layerDrawable
    }

    private fun setRatingStartColor(drawable: Drawable, target: Int) {
        // From Lollipop on, the layer is tinted directly. On older versions it is wrapped first so
        // the compat tint applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, target)
        } else {
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), target)
        }
    }
}
