/*
 * Mutable bean with a long id, a url and a list of thumbnail strings; the list is stored and
 * returned by reference, and all fields start at 0 or null.
 */
package com.landatix.domain.entity.bean.diybook.book;

import java.util.List;

public class BookPostRecord {

    private long id;
    private String url;
    private List<String> thumbnails;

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

    public List<String> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(List<String> thumbnails) {
        this.thumbnails = thumbnails;
    }
}
