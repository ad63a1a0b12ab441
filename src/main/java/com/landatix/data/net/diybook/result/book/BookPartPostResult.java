package com.landatix.data.net.diybook.result.book;

/**
 * Reply to a shared part: the share record id (as text), its url, cover images and time.
 */
public class BookPartPostResult {

    private String shareRecordId;
    private String url;
    private String image;
    private String firstImage;
    private long date;

    public String getShareRecordId() {
        return shareRecordId;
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
