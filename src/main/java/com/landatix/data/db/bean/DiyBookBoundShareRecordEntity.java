/*
 * Mutable bean for one share record: a nullable id, a long recordId, title, text, url and img
 * strings, an int platform code and a long date. Each field has a plain get and set with no
 * checks.
 */
package com.landatix.data.db.bean;

/**
 * Local record of one share.
 */
public class DiyBookBoundShareRecordEntity {

    private Long id;
    /**
     * Primitive long, so it reads 0 when unset; it refers to another record by number only.
     */
    private long recordId;
    private String title;
    private String text;
    private String url;
    private String img;
    /**
     * An int code whose values are not defined here; 0 is also what the no-argument constructor
     * leaves.
     */
    private int platform;
    private long date;

    /**
     * Arguments follow field order. title, text, url and img are four adjacent Strings, so passing
     * them in the wrong order compiles and shows up only in the stored data.
     */
    public DiyBookBoundShareRecordEntity(Long id, long recordId, String title, String text, String url, String img, int platform, long date) {
        this.id = id;
        this.recordId = recordId;
        this.title = title;
        this.text = text;
        this.url = url;
        this.img = img;
        this.platform = platform;
        this.date = date;
    }

    public DiyBookBoundShareRecordEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRecordId() {
        return this.recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPlatform() {
        return this.platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
