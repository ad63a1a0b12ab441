/*
 * Holds the reply to a bound book upload, read through getters only; nothing here assigns the
 * fields, so any the reply lacks stay 0 or null.
 */
package com.landatix.data.net.diybook.result.bound;

/**
 * Reply to a bound book upload.
 */
public class BookBoundPostResult {

    private long id;
    private String url;
    private String image;
    private String firstImage;
    private long date;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public long getDate() {
        return date;
    }
}
