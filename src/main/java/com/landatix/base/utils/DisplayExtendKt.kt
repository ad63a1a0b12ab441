/*
 * Converts dp and sp to pixels and exposes the screen size, all from the application context's
 * DisplayMetrics, and reports a view's bottom navigation-bar inset.
 */
package com.landatix.base.utils

import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets

val appDisplayMetrics: DisplayMetrics
    get() = ContextUtil.getInstance().context.resources.displayMetrics

val screenWidthPx: Int
    get() = appDisplayMetrics.widthPixels

val screenHeightPx: Int
    get() = appDisplayMetrics.heightPixels

/**
 * Scales by the screen density; with density 3, 10.dp is 30f.
 */
val Number.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        appDisplayMetrics
    )

val Number.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        appDisplayMetrics
    )

fun View.navigationBarHeight(heightCallBack: (value: Int) -> Unit) {
    // Replaces any earlier insets listener on this view; the callback runs on every insets
    // dispatch, and the insets are returned unconsumed, so children still receive them.
    this.setOnApplyWindowInsetsListener { _, insets ->
        //navBarHeight(px)
        val navBarHeight =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.getInsets(WindowInsets.Type.navigationBars()).bottom
            } else {
                insets.systemWindowInsetBottom
            }
        heightCallBack.invoke(navBarHeight)
        insets
    }
}
