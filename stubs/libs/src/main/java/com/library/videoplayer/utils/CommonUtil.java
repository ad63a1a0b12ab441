// Stand-in for the GSYVideoPlayer fork's CommonUtil time formatting.
package com.library.videoplayer.utils;

import java.util.Locale;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static String stringForTime(int timeMs) {
        return stringForTime((long) timeMs);
    }

    /** "mm:ss", or "h:mm:ss" from one hour on; negative time shows "00:00". */
    public static String stringForTime(long timeMs) {
        long total = Math.max(0, timeMs) / 1000;
        long hours = total / 3600;
        long minutes = total / 60 % 60;
        long seconds = total % 60;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
