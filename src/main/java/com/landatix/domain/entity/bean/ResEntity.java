/*
 * Holds a resource's id, URL and size. The numbers default to 0 and url to null until they are
 * set.
 */
package com.landatix.domain.entity.bean;

public class ResEntity {

    private long id;
    private String url;
    private long size;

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

    public long getSize() {
        return size;
    }

    /**
     * Size is a long, so values above the int range fit. No unit or lower bound is enforced.
     */
    public void setSize(long size) {
        this.size = size;
    }
}
