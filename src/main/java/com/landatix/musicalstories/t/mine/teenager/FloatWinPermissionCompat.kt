package com.landatix.musicalstories.t.mine.teenager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Checks and requests the permission to draw the floating countdown over other apps.
 */
class FloatWinPermissionCompat private constructor() {

    fun check(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * Opens the system screen where the user grants the overlay permission to this app.
     */
    fun apply(activity: Activity) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }

    companion object {
        @JvmField
        val instance = FloatWinPermissionCompat()

        fun getInstance(): FloatWinPermissionCompat = instance
    }
}
