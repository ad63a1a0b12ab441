package com.landatix.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.landatix.data";
  public static final String BUILD_TYPE = "release";
  public static final String XUN_DA = "http://partner.example";
  public static final int APP_TYPE = 9;
  public static final boolean IS_RELEASE_API = false;
  public static final String SHARE_CENTER = "http://social.example";
  public static final String MODULE = "http://assets.example/media";
  public static final String API = "http://app-api.example";
  public static final String JIA_TING = "http://billing.example";
  public static final boolean IS_DELETE_DATA = false;
  public static final String DATA_CENTER = "http://stats.example";
  public static final String APP_VERSION_NAME = "1.0.21";
  public static final String USER_CENTER = "http://accounts.example";
}
