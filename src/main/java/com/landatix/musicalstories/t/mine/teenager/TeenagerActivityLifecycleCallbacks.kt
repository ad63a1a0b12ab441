package com.landatix.musicalstories.t.mine.teenager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the teenager time lock in force on every screen: when an activity comes to the front while
 * the time is used up, the lock dialog is shown on it.
 */
class TeenagerActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        val helper = TeenagerHelper.instance
        if (helper.isLockedTeenager) {
            helper.resumeTeenager()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
