package com.fenmenix.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether the running app is a debuggable build. isDebug() is false until syncIsDebug has run.
 */
public class DebugUtil {

    private static volatile boolean sDebug;

    public static boolean isDebug() {
        return sDebug;
    }

    public static void syncIsDebug(Context context) {
        sDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
