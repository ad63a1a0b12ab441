package com.fenmenix.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs code on the main thread: at once when already there, else posted to the main looper.
 */
public class MainLooper {

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
