package com.landatix.data.utils;

/**
 * 配置类
 */

public class ConfigInfoUtil {
    /**是否删除缓存数据*/
    public static final boolean IS_DELETE_DATA = false;
    /*配置APP标识*/
    public static final int APP_TYPE = 9;
    /*配置APP当前版本*/
    public static final String APP_VERSION_NAME = "1.0.21";
}
