/*
 * Static time helpers: the current time in seconds, pattern formatting, year, month and day
 * comparisons in the device's default time zone, and media-duration formatting. nowTime returns
 * seconds, but format and the isSame methods take milliseconds, so a nowTime value must be
 * multiplied by 1000 before it is passed to them.
 */
package com.landatix.musicalstories.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * 时间格式工具类
 */
public class TimeUtil {

    /**
     * These pattern strings are meant for format(); any SimpleDateFormat pattern works there too.
     */
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String MM_DD = "MM-dd";
    public static final String HH_MM = "HH:mm";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static long nowTime() {
        // Integer division drops the sub-second part: 1700000000999 ms becomes 1700000000.
        return new Date().getTime()/1000;
    }

    public static String format(long timestamp, String format) {
        // A new formatter is built on every call, so no formatter state is shared between threads.
        // The long is boxed and read by DateFormat as epoch milliseconds.
        SimpleDateFormat formater = new SimpleDateFormat(format, Locale.getDefault());
        return formater.format(timestamp);
    }

    public static boolean isSameYear(long timestamp1, long timestamp2) {
        // Calendar.getInstance uses the default time zone. Two instants on either side of local
        // midnight on Dec 31 therefore count as different years, even if they share a year in UTC.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTimeInMillis(timestamp1);
        c2.setTimeInMillis(timestamp2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR);
    }

    public static boolean isSameMonth(long timestamp1, long timestamp2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTimeInMillis(timestamp1);
        c2.setTimeInMillis(timestamp2);
        // The year must match too, because MONTH alone repeats every year.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTimeInMillis(timestamp1);
        c2.setTimeInMillis(timestamp2);
        // Day of month only makes sense together with year and month, so all three fields are
        // compared.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) && c1.get(Calendar.DAY_OF_MONTH)==c2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * formatMediaTime:(格式化时间为mm:ss或h:mm:ss格式). <br/>
     *
     * @param timeInMilliSecond 传入的毫秒数
     * @return mm:ss格式的时间，超过一小时为h:mm:ss格式
     */
    public static String formatMediaTime(long timeInMilliSecond) {
        String formatTime = "";
        // Zero and negative durations both become "00:00".
        if (timeInMilliSecond <= 0l) {
            formatTime = "00:00";
            return formatTime;
        }
        // Example: 3,725,000 ms gives sec 3725, second 5, minute 62 % 60 = 2 and hour 1, so the
        // result is "1:02:05". 65,000 ms gives "01:05". Leftover milliseconds are dropped, so 999
        // ms gives "00:00".
        long sec = timeInMilliSecond / 1000; // 毫秒转为秒
        int second = (int) (sec % 60); // 获得秒
        int minute = (int) ((sec / 60) % 60); // 获得分钟
        // Hours are not wrapped, so 100 hours formats as "100:00:00".
        int hour = (int) (sec / 3600);  //获得时
        final StringBuilder mFormatBuilder = new StringBuilder();
        final Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        if (hour > 0) { //大于一小时
            formatTime = mFormatter.format("%d:%02d:%02d", hour, minute, second).toString();
        } else {
            formatTime = mFormatter.format("%02d:%02d", minute, second).toString();
        }
        return formatTime;
    }

}
