/*
 * Mutable holder for four strings: a version and url, and a separate newVersion and newUrl. Every
 * field starts as null, and the setters store values without any check.
 */
package com.landatix.domain.entity.bean;

public class GuLiYuConfigEntity {

    private String version;
    private String url;
    private String newVersion;
    private String newUrl;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Nothing here keeps newVersion and newUrl consistent with each other or with version and url.
     */
    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }
}
