/*
 * Enumerates resource subtypes, each pairing a numeric code with a short display label; codes run
 * from 1 to 10, with NONE at -1 as the fallback.
 */
package com.landatix.musicalstories.model2.res;

public enum ResSubtype {
    NONE(-1, "无"),
    LISTEN(1, "听"),
    WATCH(2, "看"),
    LEARN(3, "学"),
    RECORD(4, "录"),
    SPEAK(5, "讲"),
    SCAN(6, "扫一扫"),
    PICTURE_ROLE_RECORD(7, "绘本角色配音"),
    STORY_ROLE_RECORD(8, "故事角色配音"),
    SHOOT(9, "演"),
    WHAT_IS_THIS(10,"这个是什么"),
    ;

    /**
     * Maps a numeric code back to its constant through an explicit switch, so 7 gives
     * PICTURE_ROLE_RECORD, while 0, -1 or 11 all give NONE instead of throwing.
     */
    public static ResSubtype valueOf(int i) {
        switch (i) {
            case 1:
                return LISTEN;
            case 2:
                return WATCH;
            case 3:
                return LEARN;
            case 4:
                return RECORD;
            case 5:
                return SPEAK;
            case 6:
                return SCAN;
            case 7:
                return PICTURE_ROLE_RECORD;
            case 8:
                return STORY_ROLE_RECORD;
            case 9:
                return SHOOT;
            case 10:
                return WHAT_IS_THIS;
            default:
                return NONE;
        }
    }

    ResSubtype(int value, String name) {
        this.value = value;
        this.name = name;

    }

    /**
     * Instance initializers run before the constructor body, so the constructor's arguments always
     * overwrite these defaults.
     */
    private int value = 0;
    private String name = "";

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
