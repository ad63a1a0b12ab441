/*
 * Stores one share event: the resource and recording it came from, the title, text and link
 * shared, a platform code and a date. The res field is a plain object reference, not a persisted
 * column or lazy link: the constructor never sets it, so it stays null until setRes is called.
 */
package com.landatix.data.db.bean;

/**
 * Local record of one share of a resource dubbing; res is filled by the cache.
 */
public class RhythmRecordShareEntity {

    private Long id;
    private long resId;
    /**
     * recordId and resId are separate longs; nothing here checks that the recording belongs to
     * that resource.
     */
    private long recordId;
    private String title;
    private String text;
    private String url;
    private int platform;
    private long date;
    /**
     * Unlike the links in Resource, this has no session or resolved key; getRes simply returns
     * whatever setRes last stored.
     */
    private Resource res;

    public RhythmRecordShareEntity(Long id, long resId, long recordId, String title, String text, String url, int platform, long date) {
        this.id = id;
        this.resId = resId;
        this.recordId = recordId;
        this.title = title;
        this.text = text;
        this.url = url;
        this.platform = platform;
        this.date = date;
    }

    public RhythmRecordShareEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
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

    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

}
