package com.landatix.musicalstories;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final int FLAVOR_CHANNEL_ID = 0;
    public static final String APPLICATION_ID = "com.landatix.musicalstories.ns";
    public static final int API_TYPE = 1;

    public static final int APP_TYPE = 9;

    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.21";

    public static final String APP_LANGUAGE = "zh-cn";
}
