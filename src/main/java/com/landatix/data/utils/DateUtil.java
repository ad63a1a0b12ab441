package com.landatix.data.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Current time in whole seconds.
     */
    public static long nowDate() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Formats a millisecond time with the given pattern, e.g. "yyyy-MM".
     */
    public static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
