package com.landatix.musicalstories.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Empties Glide's memory and disk caches, e.g. after the user's avatar changed.
 */
public class GlideCacheUtil {

    private GlideCacheUtil() {
    }

    public static void cleanCache(Context context) {
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            // clearDiskCache must not run on the main thread.
            new Thread(() -> Glide.get(app).clearDiskCache()).start();
        } else {
            Glide.get(app).clearDiskCache();
            MainLooper.runOnUiThread(() -> Glide.get(app).clearMemory());
        }
    }
}
