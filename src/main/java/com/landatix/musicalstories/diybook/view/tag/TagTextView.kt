/*
 * Every style is set in init, which runs after AppCompatTextView has applied attrs, so these
 * values replace any XML line count, ellipsize, padding or background.
 */
package com.landatix.musicalstories.diybook.view.tag

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.landatix.base.utils.dp

/**
 * The text of a tag: one line on a rounded translucent dark background.
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // toInt() truncates the dp helper's float result, e.g. 7.875 becomes 7.
        val horizontal = 8.dp.toInt()
        val vertical = 3.dp.toInt()
        setPadding(horizontal, vertical, horizontal, vertical)
        background = GradientDrawable().apply {
            cornerRadius = 12.dp
            // ARGB hex: alpha 0x80 (128 of 255) over black.
            setColor(Color.parseColor("#80000000"))
        }
    }
}
