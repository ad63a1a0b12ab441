/*
 * Path constants for sharing: a QR code path, a share code help page and a share list, all under
 * /share/.
 */
package com.landatix.musicalstories.module_route;

public class ShareRouterPath {
    private static final String PREFIX = "/share/";
    public static final String SHARE_QR_CODE = "/share/qr";
    public static final String SHARE_CODE_HELP = "/share/shareCode/help";
    public static final String SHARE_LIST = "/share/list";
}
