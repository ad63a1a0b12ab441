/*
 * Mutable pair of an id and a share url, which read 0 and null until their setters run.
 */
package com.landatix.domain.entity.bean.module;

public class ShareInfo {

    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
