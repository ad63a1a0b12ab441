/*
 * Plain holder for one collected work. It has no explicit constructor, so it starts empty and is
 * filled through setters. Its counters and like and collect flags live in a nested
 * WorkExtendInfoEntity rather than on this class.
 */
package com.landatix.data.db.bean;

/**
 * A work this user has collected.
 */
public class WorkCollectionEntity {

    private long recordId;
    private String recordName;
    private String image;
    private String shareUrl;
    private long publishTime;
    /**
     * An int, not a boolean, so the accessors are getIsHorizontal and setIsHorizontal, which
     * return and take int values.
     */
    private int isHorizontal;
    private long collectedTime;
    /**
     * Null until setExtendInfo is called, so callers reading its counters must check for that
     * first.
     */
    private WorkExtendInfoEntity extendInfo;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getIsHorizontal() {
        return isHorizontal;
    }

    public void setIsHorizontal(int isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    public long getCollectedTime() {
        return collectedTime;
    }

    public void setCollectedTime(long collectedTime) {
        this.collectedTime = collectedTime;
    }

    public WorkExtendInfoEntity getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(WorkExtendInfoEntity extendInfo) {
        this.extendInfo = extendInfo;
    }

}
