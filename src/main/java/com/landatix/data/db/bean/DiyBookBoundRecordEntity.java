/*
 * Mutable bean with a long id, a url, two image strings and a long date. It has no explicit
 * constructor, so an instance starts with id and date at 0 and the strings null.
 */
package com.landatix.data.db.bean;

/**
 * Server record of an uploaded bound book.
 */
public class DiyBookBoundRecordEntity {

    /**
     * Primitive long, unlike the boxed Long ids of most beans in this package, so it can never be
     * null.
     */
    private long id;
    private String url;
    private String image;
    private String firstImage;
    private long date;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
