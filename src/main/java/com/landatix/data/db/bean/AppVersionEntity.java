/*
 * Plain holder for app update information: the latest version and its description, a minimum
 * version with its forced-update description, and an update address. All five fields are strings,
 * with getters and setters and no checks or comparison logic, so callers must parse or compare
 * version strings themselves.
 */
package com.landatix.data.db.bean;

public class AppVersionEntity {
    /**
     * 新的版本号
     */
    private String newVersion;
    /**
     * 新版本描述
     */
    private String newVersionDescription;
    /**
     * 高于最低要求版本号，强制更新
     */
    private String requestVersion;
    /**
     * 高于最低要求版本，强制更新描述
     */
    private String requestVersionDescription;
    /**
     * 更新地址
     */
    private String url;

    /**
     * Leaves all five fields null until the setters fill them.
     */
    public AppVersionEntity() {
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getNewVersionDescription() {
        return newVersionDescription;
    }

    public void setNewVersionDescription(String newVersionDescription) {
        this.newVersionDescription = newVersionDescription;
    }

    public String getRequestVersion() {
        return requestVersion;
    }

    public void setRequestVersion(String requestVersion) {
        this.requestVersion = requestVersion;
    }

    public String getRequestVersionDescription() {
        return requestVersionDescription;
    }

    public void setRequestVersionDescription(String requestVersionDescription) {
        this.requestVersionDescription = requestVersionDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
