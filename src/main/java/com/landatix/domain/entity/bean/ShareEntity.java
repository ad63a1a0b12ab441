/*
 * Mutable holder for one share. It keeps three separate ids (id, contentId and shareId), int codes
 * for category, type, faction, platform and contentType, display texts and URLs, a long date, a
 * hasRecord flag and image dimensions. No field is checked or derived from another, and all start
 * at 0, null or false.
 */
package com.landatix.domain.entity.bean;

public class ShareEntity {

    private long id;
    /**
     * No setter here fills contentId from id or shareId, so the caller sets each id on its own.
     */
    private long contentId;
    /**
     * Category is an int here, while Theme keeps its category as a long.
     */
    private int category;
    private int type;
    private int faction;
    private String title;
    private String img;
    private String url;
    private String desc;
    private int platform;
    /**
     * The date is a plain long, and no unit is fixed in this class.
     */
    private long date;
    private int contentType;
    /**
     * The getter is named isHasRecord after the field, so JavaBeans-style tools see a property
     * called hasRecord.
     */
    private boolean hasRecord;
    private long shareId;
    /**
     * imageWidth and imageHeight default to 0, so an integer ratio such as width / height throws
     * ArithmeticException until both are set.
     */
    private int imageWidth;
    private int imageHeight;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFaction() {
        return faction;
    }

    public void setFaction(int faction) {
        this.faction = faction;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public boolean isHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(boolean hasRecord) {
        this.hasRecord = hasRecord;
    }

    public long getShareId() {
        return shareId;
    }

    public void setShareId(long shareId) {
        this.shareId = shareId;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
