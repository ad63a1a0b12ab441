/*
 * Read-only view over four strings: no constructor or setter here assigns them, so an instance
 * created with new returns null from every getter.
 */
package com.landatix.data.db.bean;

/**
 * Version and download address of the GuLiYu package.
 */
public class GuLiYuConfig {

    private String version;
    private String url;
    private String newVersion;
    private String newUrl;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getNewUrl() {
        return newUrl;
    }

}
