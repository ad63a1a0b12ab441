package com.fenmenix.common.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logcat helper. Messages may carry String.format arguments. Errors are always logged, the rest
 * only in debuggable builds.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String message, Object... args) {
        if (DebugUtil.isDebug()) {
            Log.d(TAG, format(message, args));
        }
    }

    public static void i(String message, Object... args) {
        if (DebugUtil.isDebug()) {
            Log.i(TAG, format(message, args));
        }
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    /**
     * Logs a JSON object or array indented; anything else is logged as it is.
     */
    public static void json(String json) {
        if (!DebugUtil.isDebug()) {
            return;
        }
        String text = json == null ? "" : json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(2);
            }
        } catch (JSONException ignored) {
            // not valid JSON: log the raw text
        }
        Log.d(TAG, text);
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
