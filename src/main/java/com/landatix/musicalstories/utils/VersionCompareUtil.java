/*
 * Compares dotted version strings number by number and returns only 1, -1 or 0. Trailing zero
 * parts count as equal to missing parts.
 */
package com.landatix.musicalstories.utils;

import android.text.TextUtils;

public class VersionCompareUtil {

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     */
    public static int compareVersion(String versionA, String versionB) {
        // A null or empty version is treated as "0", so compareVersion("", "0.0") returns 0.
        if (TextUtils.isEmpty(versionA)) {
            versionA = "0";
        }
        if (TextUtils.isEmpty(versionB)) {
            versionB = "0";
        }
        if (versionA.equals(versionB)) {
            return 0;
        }
        // The split is on a literal dot, and each part goes through Integer.parseInt. A part such
        // as "2-beta" therefore throws NumberFormatException.
        String[] version1Array = versionA.split("\\.");
        String[] version2Array = versionB.split("\\.");
        int index = 0;
        // 获取最小长度值
        int minLen = Math.min(version1Array.length, version2Array.length);
        // diff keeps the first non-zero difference in the shared prefix; the loop stops at that
        // index.
        int diff = 0;
        // 循环判断每位的大小
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }

        // 如果位数不一致，比较多余位数
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            // Only the sign is kept: "1.10" vs "1.9" gives diff 1, so the result is 1.
            return diff > 0 ? 1 : -1;
        }
    }
}
