/*
 * Pairs each theme constant with an integer code and a label, and maps codes back to constants.
 */
package com.landatix.musicalstories.constant;

/**
 * Theme categories, each with an integer code and a display label.
 */
public enum ThemeType {
    NONE(-1, "无"),
    SEASONS(1, "季节"),
    CELEBRATION(2, "节日"),
    ALLUSION(3, "典故");

    /**
     * The switch repeats the constructor codes by hand, so a new constant needs its own case. Any
     * other value, such as -1 or 0, falls to NONE.
     */
    public static ThemeType valueOf(int i) {
        switch (i) {
            case 1:
                return SEASONS;
            case 2:
                return CELEBRATION;
            case 3:
                return ALLUSION;
            default:
                return NONE;
        }
    }

    ThemeType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    private final int value;
    private final String name;

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
