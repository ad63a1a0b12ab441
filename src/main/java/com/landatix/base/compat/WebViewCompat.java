/*
 * On Android 9 and later, gives WebView in every process other than the main app process a data
 * directory suffixed with that process name. The process name is found by matching this pid among
 * the running app processes.
 */
package com.landatix.base.compat;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.List;

public class WebViewCompat {

    /**
     * 非主进程中为 WebView 设置以进程名为后缀的数据目录。
     */
    public static void webViewSerPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);

            boolean mainProcessName = TextUtils.equals(context.getApplicationContext().getPackageName(), processName);
            if (!mainProcessName) {
                // Android 9 does not let processes share one WebView data directory, and the
                // suffix must be set before this process first uses WebView, so this call belongs
                // early in startup.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 获取应用的进程名
     *
     * @return 进程名
     */
    private static String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        // Returns the entry whose pid equals this process, or null if none matches.
        for (ActivityManager.RunningAppProcessInfo process : processInfoList) {
            if (process.pid == Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }

}
