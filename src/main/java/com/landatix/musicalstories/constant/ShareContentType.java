/*
 * Enumerates the kinds of shareable content with int codes from 0 to 9 and converts codes back to
 * constants.
 */
package com.landatix.musicalstories.constant;

public enum ShareContentType {
    THEME(0),//主题资源
    RESOURCE(1),//资源
    PICTURE_ROLE_RECORD(2),//看图配音录音作品
    MV_RECORD(3),//mv录制
    STORY_RECORD(4),//故事录制
    STORY_SPAKE(5),//故事口述
    RHYTHM_SHOOT(6),//节奏射击作品
    FINGER_RHYTHM_SHOOT(7),//指间节奏作品
    CUSTOM_PICTURE_BOOK(8),//自制绘本
    DIY_BOUND(9);//DIY绘本作品


    /**
     * The field is package-private, so code in this package can read it directly as well as
     * through getValue.
     */
    int value;

    ShareContentType(int value) {
        this.value = value;
    }

    /**
     * This int overload sits beside the built-in name-based valueOf. Codes outside 1 to 9, such as
     * 10 or -1, map to THEME just as 0 does, so the result is never null.
     */
    public static ShareContentType valueOf(int value) {
        switch (value) {
            case 1:
                return RESOURCE;
            case 2:
                return PICTURE_ROLE_RECORD;
            case 3:
                return MV_RECORD;
            case 4:
                return STORY_RECORD;
            case 5:
                return STORY_SPAKE;
            case 6:
                return RHYTHM_SHOOT;
            case 7:
                return FINGER_RHYTHM_SHOOT;
            case 8:
                return CUSTOM_PICTURE_BOOK;
            case 9:
                return DIY_BOUND;
            case 0:
            default:
                return THEME;
        }
    }

    public int getValue() {
        return value;
    }
}
