package com.landatix.musicalstories.t.mine.teenager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Receives "com.landatix.musicalstories.teenager.lock", which TeenagerHelper sends when the
 * teenager time runs out while the app is in the background, and brings up the main screen,
 * where the lock is shown, as it does directly in the foreground.
 */
class TeenagerLockReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_LOCK) {
            ARouter.getInstance().build("/app/main/activity").navigation(context.applicationContext)
        }
    }

    companion object {
        private const val ACTION_LOCK = "com.landatix.musicalstories.teenager.lock"
    }
}
