// Stand-in for UltimateBarX's Kotlin API: sets the status bar colour, light icons and fit-window on the activity window.
@file:JvmName("UltimateBarXKt")

package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

class BarConfig {
    var color: Int = Color.TRANSPARENT
    var light: Boolean = false
    var fitWindow: Boolean = true

    @Suppress("DEPRECATION")
    fun applyTo(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val decor = window.decorView
        var flags = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        flags = if (fitWindow) flags and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        else flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decor.systemUiVisibility = flags
        applied[activity] = this
    }

    companion object {
        private val applied = WeakHashMap<Activity, BarConfig>()

        /** A copy of the configuration last applied to the activity, or the defaults. */
        @JvmStatic
        fun current(activity: Activity): BarConfig = BarConfig().also { copy ->
            applied[activity]?.let {
                copy.color = it.color
                copy.light = it.light
                copy.fitWindow = it.fitWindow
            }
        }
    }
}

fun statusBarOnly(activity: FragmentActivity, block: BarConfig.() -> Unit) =
    BarConfig().apply(block).applyTo(activity)

fun statusBarOnly(fragment: Fragment, block: BarConfig.() -> Unit) =
    statusBarOnly(fragment.requireActivity(), block)

/** Like statusBarOnly, but starts from the configuration already applied to the activity. */
fun getStatusBarOnly(activity: FragmentActivity, block: BarConfig.() -> Unit) =
    BarConfig.current(activity).apply(block).applyTo(activity)

fun getStatusBarOnly(fragment: Fragment, block: BarConfig.() -> Unit) =
    getStatusBarOnly(fragment.requireActivity(), block)

/** Adds the status bar height to the top padding (and to a fixed height) so content sits below the bar. */
fun View.addStatusBarTopPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    layoutParams?.let {
        if (it.height > 0) {
            it.height += height
            layoutParams = it
        }
    }
}
