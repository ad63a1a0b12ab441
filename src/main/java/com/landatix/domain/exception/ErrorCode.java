/*
 * Collects the framework's error codes as int constants: 0 for success, 1 and 2 for general
 * failures, and codes from 1000 upward grouped in blocks of a hundred, one block per area.
 */
package com.landatix.domain.exception;

/**
 * 框架内部异常信息码
 */

public class ErrorCode {
    /**
     * 成功码
     */
    public static final int CODE_SUCCESS = 0;
    /**
     * 未知错误码
     */
    public static final int CODE_UNKNOWN_FAILURE = 1;
    /**
     * 网络错误码
     */
    public static final int CODE_NETWORK_FAILURE = 2;

    /**
     * 初始化 - 错误码段
     */
    public static final int CODE_DEVICE_SN_FAILURE = 1000;

    /**
     * Second code in the 1000 block, next to CODE_DEVICE_SN_FAILURE.
     */
    public static final int CODE_DEVICE_SN_CHECK_FAILURE = 1001;

    public static final int CODE_INITIALIZE_FAILURE = 1100;
    /**
     * 盒子更新错误码段
     */
    public static final int CODE_BOX_UPDATE_FAILURE = 1200;
    /**
     * 盒子激活错误码段
     */
    public static final int CODE_BOX_ACTIVATE_FAILURE = 1300;

    /**
     * Second code in the 1300 activation block.
     */
    public static final int CODE_BOX_INFO_FAILURE = 1301;
    /**
     * 盒子禁用错误码段
     */
    public static final int CODE_BOX_DISABLED_FAILURE = 1400;
    /**
     * 主题元素为空
     */
    public static final int CODE_BOX_ELEMENT_EMPTY_OF_THEME = 1500;
    /**
     * 未授权主题
     */
    public static final int CODE_BOX_DISABLED_AUTH_OF_THEME = 1501;
}
