/*
 * Builds the base address of each backend module as a static string, read once when the class is
 * initialised. With IS_RELEASE_API set to true, each base is a fixed address. Otherwise each base
 * comes from a JVM system property, falling back to a default, and each *_URL then appends that
 * module's path prefix.
 */
package com.landatix.data.net.api;

/**
 * http请求地址，按模块分开
 */
public class HttpUrl {

    /**
     * Switches every base except SHARE_CENTER_BASE between fixed release addresses and
     * property-driven ones.
     */
    public static final boolean IS_RELEASE_API = false;

    public static final String BASE = IS_RELEASE_API
            ? "http://print.example"
            : System.getProperty("url.apiBase", "http://test-print.example");
    public static final String BASE_URL = BASE + "/api/";

    /**
     * Ignores IS_RELEASE_API and always reads url.shareCenterBase.
     */
    public static final String SHARE_CENTER_BASE = System.getProperty("url.shareCenterBase", "http://share-center-uat.example");
    public static final String SHARE_CENTER_BASE_URL = SHARE_CENTER_BASE + "/api/";

    public static final String DATA_CENTER_BASE = IS_RELEASE_API
            ? "https://data-center.example"
            : System.getProperty("url.dataCenterBase", "http://test-data-center.example");

    public static final String DATA_CENTER_BASE_URL = DATA_CENTER_BASE + "/api/";

    public static final String USER_CENTER_BASE = IS_RELEASE_API
            ? "https://user-center.example"
            : System.getProperty("url.userCenterBase", "http://test-user-center.example");
    public static final String USER_CENTER_BASE_URL = USER_CENTER_BASE + "/";

    public static final String JIA_TING_BASE = IS_RELEASE_API
            ? "http://payment.example"
            : System.getProperty("url.jiaTingBase", "http://payment-demo.example");
    public static final String JIA_TING_BASE_URL = JIA_TING_BASE + "/";

    public static final String XUN_DA_BASE = IS_RELEASE_API
            ? "https://cloud.example"
            : System.getProperty("url.xunDaBase", "http://test-v4.example");
    public static final String XUN_DA_BASE_URL = XUN_DA_BASE + "/";

    public static final String MODULE = IS_RELEASE_API
            ? "http://module-oss.example/Files"
            : System.getProperty("url.moduleFiles", "http://module-oss-test.example/Files");
    public static final String MODULE_URL = MODULE + "/";
}
