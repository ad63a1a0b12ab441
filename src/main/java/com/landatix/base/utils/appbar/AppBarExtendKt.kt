/*
 * Extensions that set up a status bar for an activity or fragment through the UltimateBarX
 * library, plus one that adds status-bar top padding to a view. The two statusApply variants go
 * through getStatusBarOnly and the two status variants go through statusBarOnly. All four copy the
 * same three arguments into the library's configuration block, and default to a light style
 * without fitting the window.
 */
package com.landatix.base.utils.appbar

import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.getStatusBarOnly
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

inline fun FragmentActivity.statusApply(@ColorInt color: Int, light: Boolean = true, fitWindow: Boolean = false) {
    getStatusBarOnly(this) {
        this.color = color
        this.light = light
        this.fitWindow = fitWindow
    }
}
inline fun Fragment.statusApply(@ColorInt color: Int, light: Boolean = true, fitWindow: Boolean = false) {
    getStatusBarOnly(this) {
        this.color = color
        this.light = light
        this.fitWindow = fitWindow
    }
}


inline fun FragmentActivity.status(@ColorInt color: Int, light: Boolean = true, fitWindow: Boolean = false) {
    statusBarOnly(this) {
        this.color = color
        this.light = light
        this.fitWindow = fitWindow
    }
}
inline fun Fragment.status(@ColorInt color: Int, light: Boolean = true, fitWindow: Boolean = false) {
    statusBarOnly(this) {
        this.color = color
        this.light = light
        this.fitWindow = fitWindow
    }
}

/**
 * Delegates to the library's addStatusBarTopPadding on this view.
 */
fun View.addStatusTopPadding(){
    this.addStatusBarTopPadding()
}
