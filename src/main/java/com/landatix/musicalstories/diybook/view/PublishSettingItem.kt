/*
 * Builds a horizontal row in code from two TextViews. The standard text and hint XML attributes
 * become the title and the placeholder of the value. setContent writes the value, and null or
 * empty content shows the hint again. The value view is weighted to take the width the title
 * leaves and keeps to one line.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.landatix.base.utils.dp

/**
 * One row of the publish settings: a title (android:text) on the left and the chosen value on
 * the right, android:hint until a value is set; the whole row is the click target.
 */
class PublishSettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val contentView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = 16.dp.toInt()
        setPadding(padding, 0, padding, 0)
        isClickable = true

        // Indices 0 and 1 follow the order of this attribute array. A layout without a hint gets
        // the fixed default text.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text, android.R.attr.hint))
        titleView.text = typedArray.getText(0)
        contentView.hint = typedArray.getText(1) ?: "请选择"
        // Both values are read before the TypedArray is recycled; it must not be read after this.
        typedArray.recycle()

        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        contentView.setTextColor(Color.parseColor("#666666"))
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        contentView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        contentView.maxLines = 1
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // A width of 0 with weight 1 gives the value all the width left over, so a long value is
        // cut short instead of pushing the title aside.
        addView(contentView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setContent(content: CharSequence?) {
        contentView.text = content
    }
}
