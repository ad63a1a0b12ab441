/*
 * Mutable bean whose id and url are set only by the constructor and have no setters. image,
 * firstImage, date and bookRecords are set later and start as null or 0. bookRecords holds a list
 * of DiyBookShareEntity kept by reference.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * Server record of an uploaded part of a DIY book.
 */
public class DiyBookPartRecordEntity {

    private long id;
    private String url;
    private String image;
    private String firstImage;
    private long date;
    private List<DiyBookShareEntity> bookRecords;

    /**
     * There is no no-argument constructor, so every instance needs an id and a url from the start.
     */
    public DiyBookPartRecordEntity(long id, String url) {
        this.id = id;
        this.url = url;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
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

    public List<DiyBookShareEntity> getBookRecords() {
        return bookRecords;
    }

    public void setBookRecords(List<DiyBookShareEntity> bookRecords) {
        this.bookRecords = bookRecords;
    }

}
