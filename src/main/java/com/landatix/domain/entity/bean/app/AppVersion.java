/*
 * Holds app version data as strings: a version with its info text, a mustVersion with its own
 * mustInfo, and a url. Because versions are strings, plain String comparison orders "1.10" before
 * "1.9", so comparing versions needs parsing.
 */
package com.landatix.domain.entity.bean.app;

public class AppVersion {

    private String version;
    private String info;
    /**
     * mustVersion and version are separate fields, and nothing here checks how they relate.
     */
    private String mustVersion;
    private String mustInfo;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMustVersion() {
        return mustVersion;
    }

    public void setMustVersion(String mustVersion) {
        this.mustVersion = mustVersion;
    }

    public String getMustInfo() {
        return mustInfo;
    }

    public void setMustInfo(String mustInfo) {
        this.mustInfo = mustInfo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
