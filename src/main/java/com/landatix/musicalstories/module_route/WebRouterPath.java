/*
 * Holds the single path constant for the web browser destination, /web/browser.
 */
package com.landatix.musicalstories.module_route;

public class WebRouterPath {
    private static final String PREFIX = "/web/";
    public static final String WEB_BROWSER = "/web/browser";
}
