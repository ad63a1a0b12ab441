/*
 * Records one share of content. Only the final id is fixed, and only by the constructor. The
 * shared record and content ids, theme id and type, share url, platform code, displayed name, text
 * and image, free flag and date are all mutable and start at 0, false or null.
 */
package com.landatix.domain.entity.bean.module;

public class ContentShare {

    /**
     * No setter exists, so the id can only be chosen when the object is built.
     */
    private final long id;
    /**
     * recordId and contentId are separate longs; nothing here ties them to each other or to
     * themeId.
     */
    private long recordId;
    private long contentId;
    private long themeId;
    private int themeType;
    private String url;
    /**
     * An int code stored unchecked; this class defines no platform values.
     */
    private int platform;
    private String name;
    private String text;
    private String img;
    private boolean free;
    private long date;

    public ContentShare(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
