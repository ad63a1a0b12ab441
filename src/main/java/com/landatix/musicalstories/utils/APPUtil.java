/*
 * Package-manager helpers that read this app's versionName and check whether a package is
 * installed; both treat NameNotFoundException as the negative result.
 */
package com.landatix.musicalstories.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class APPUtil {

    private APPUtil() {
    }

    /**
     * versionName of this app, or "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // PackageInfo.versionName can be null when the manifest sets none, so this method
            // returns a String in every case.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; flags 0 requests no extra package data.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
