/*
 * Holds shared-preferences key names; only the first-launch flag is defined.
 */
package com.landatix.musicalstories.constant;

public class SharePreferenceKey {
    /**
     * 是否第一次启动app
     */
    public static final String SP_KEY_FIRST_START_APP = "first_start_app";
}
