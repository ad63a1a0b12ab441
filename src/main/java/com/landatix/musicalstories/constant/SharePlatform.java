/*
 * Maps integer share codes to constants and back. valueOf(int) scans every constant and returns
 * NONE for any unmatched code, for example 3, which no constant uses.
 */
package com.landatix.musicalstories.constant;

/**
 * Share targets, coded as SharePlatformChooser reports them.
 */
public enum SharePlatform {
    NONE(-1),
    WECHAT(0),
    WECHAT_MOMENTS(1),
    SINA_WEIBO(2),
    QR_CODE(4);

    private final int value;

    SharePlatform(int value) {
        this.value = value;
    }

    public static SharePlatform valueOf(int value) {
        for (SharePlatform platform : values()) {
            if (platform.value == value) {
                return platform;
            }
        }
        return NONE;
    }

    public int getValue() {
        return value;
    }
}
