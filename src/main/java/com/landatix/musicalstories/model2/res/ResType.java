/*
 * Enumerates top-level resource types as a numeric code plus a display label, with NONE at -1 as
 * the fallback for anything outside codes 1 to 6.
 */
package com.landatix.musicalstories.model2.res;

public enum ResType {
    NONE(-1, "无"),
    MV(1, "音乐"),
    STORY(2, "故事"),
    INSTRUMENTS(3, "乐器"),
    RHYTHM(4, "律动"),
    FINGER_RHYTHM(5, "手指操"),
    SCAN(6, "扫一扫")
    ;

    /**
     * Switch-based lookup from code to constant; any code outside 1 to 6, such as 0 or 7, returns
     * NONE. A round trip through getValue therefore gives back every constant, including NONE.
     */
    public static ResType valueOf(int i) {
        switch (i) {
            case 1:
                return MV;
            case 2:
                return STORY;
            case 3:
                return INSTRUMENTS;
            case 4:
                return RHYTHM;
            case 5:
                return FINGER_RHYTHM;
            case 6:
                return SCAN;
            default:
                return NONE;
        }
    }

    ResType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    private int value = 0;
    private String name = "";

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
