/*
 * Inflates layouts, shows short toasts, reads colors, and locates the hosting Activity and its
 * FragmentManager. scanForActivity unwraps ContextWrapper layers recursively until it reaches an
 * Activity, and getFragmentManager falls back on it when the receiver is not itself an
 * AppCompatActivity.
 */
package com.landatix.base.utils

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TintContextWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Context.inflaterLayout(layoutId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot)
}

fun Context.toastShort(msg: CharSequence) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toastCenterShort(msg: CharSequence) {
    val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    // Centered with no offset instead of the default toast position.
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

/**
 * A null context, an Application, a Service or a context that is not a wrapper gives null; a
 * TintContextWrapper is unwrapped to its base like any other ContextWrapper.
 */
fun Context?.scanForActivity(): Activity? {
    if (this == null) return null
    if (this is Activity) {
        return this
    } else if (this !is Application
        && this !is Service) {
        if (this is TintContextWrapper) {
            return this.baseContext.scanForActivity()
        } else if (this is ContextWrapper) {
            return this.baseContext.scanForActivity()
        }
    }

    return null
}

fun Context.getFragmentManager(): FragmentManager? {
    return when (val target: Any = this) {
        is Fragment -> target.childFragmentManager
        is AppCompatActivity -> target.supportFragmentManager
        else -> {
            // A plain Activity that is not an AppCompatActivity has no support manager, so null is
            // returned.
            val activity = this.scanForActivity()
            if (activity is AppCompatActivity) {
                activity.supportFragmentManager
            } else {
                null
            }
        }
    }
}

@JvmName("toastShortIn")
fun toastShort(context: Context, msg: CharSequence) = context.toastShort(msg)
