/*
 * Converts integer permission-state codes to enum constants and back. getValue() gives the code
 * for a constant, and valueOf(int) reverses that mapping.
 */
package com.landatix.musicalstories.model;

/**
 * 权限状态
 */
public enum PermissionsState {
    VALIDITY_PERMANENT(-1),//永久有效
    VALIDITY_IN(1),//在试用
    VALIDITY_OUT(2),//试用过期
    VALIDITY_NON(3);//未试用

    private int value;

    PermissionsState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any code outside -1, 1, 2 and 3, such as 0 or 4, falls back to VALIDITY_NON, the same as 3.
     * Because it takes an int, it does not clash with the enum's built-in valueOf(String).
     */
    public static PermissionsState valueOf(int value) {
        switch (value) {
            case -1:
                return VALIDITY_PERMANENT;
            case 1:
                return VALIDITY_IN;
            case 2:
                return VALIDITY_OUT;
            case 3:
                return VALIDITY_NON;
            default:
                return VALIDITY_NON;
        }
    }
}
