/*
 * Enumerates the browsing-history record types, each with a fixed int code from 0 to 6, and maps
 * codes back to constants.
 */
package com.landatix.musicalstories.constant;

/**
 * 浏览历史记录类型
 */
public enum BrowsingHistoryType {
    BROWSING_HISTORY_RESOURCE(0),
    BROWSING_HISTORY_CUSTOM_PICTURE_BOOK(1),
    BROWSING_HISTORY_ROLE_RECORD(2),
    BROWSING_HISTORY_NEWS(3),
    /**
     * 本地作品
     */
    BROWSING_HISTORY_WORK_LOCAL(4),
    /**
     * 云端作品
     */
    BROWSING_HISTORY_WORK_CLOUD(5),
    /**
     * DIY绘本
     */
    BROWSING_HISTORY_DIY_BOUND(6);

    /**
     * This is the explicit code that getValue returns and that valueOf(int) maps back to a
     * constant.
     */
    private int value;

    BrowsingHistoryType(int value) {
        this.value = value;
    }

    /**
     * This int overload sits beside the built-in name-based valueOf. Any code outside 1 to 6, such
     * as 7 or -1, falls back to BROWSING_HISTORY_RESOURCE just as 0 does, so the result is never
     * null.
     */
    public static BrowsingHistoryType valueOf(int value) {
        switch (value) {
            case 1:
                return BROWSING_HISTORY_CUSTOM_PICTURE_BOOK;
            case 2:
                return BROWSING_HISTORY_ROLE_RECORD;
            case 3:
                return BROWSING_HISTORY_NEWS;
            case 4:
                return BROWSING_HISTORY_WORK_LOCAL;
            case 5:
                return BROWSING_HISTORY_WORK_CLOUD;
            case 6:
                return BROWSING_HISTORY_DIY_BOUND;
            case 0:
            default:
                return BROWSING_HISTORY_RESOURCE;
        }
    }

    public int getValue() {
        return value;
    }

}
