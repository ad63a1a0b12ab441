/*
 * Maps a resource id and an md5 string to a share url, filled through the constructor or setters.
 */
package com.landatix.data.db.bean;

/**
 * Server share info for a resource and a set of dubbings (md5).
 */
public class ShareInfoEntity {

    private Long id;
    private String url;
    private long resId;
    /**
     * Only stored and returned; this class computes no hash and compares nothing.
     */
    private String md5;

    public ShareInfoEntity(Long id, String url, long resId, String md5) {
        this.id = id;
        this.url = url;
        this.resId = resId;
        this.md5 = md5;
    }

    public ShareInfoEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getMd5() {
        return this.md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

}
