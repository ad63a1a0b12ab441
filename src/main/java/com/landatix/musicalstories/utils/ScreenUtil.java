package com.landatix.musicalstories.utils;

import android.content.Context;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
