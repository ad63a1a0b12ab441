/*
 * One collected work: record id and name, image, share url, publish and collected times, a
 * horizontal flag and a nested WorkExtendInfoResult with its counters. Getters only; fields keep
 * Java defaults when not filled.
 */
package com.landatix.data.net.diybook.result.work;

/**
 * A work in the user's collection.
 */
public class WorkCollectionResult {

    private long recordId;
    private String recordName;
    private String image;
    private String shareUrl;
    private long publishTime;
    /**
     * isHorizontal is an int flag, and its values are not interpreted in this class.
     */
    private int isHorizontal;
    private long collectedTime;
    private WorkExtendInfoResult extendInfo;

    public long getRecordId() {
        return recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public String getImage() {
        return image;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getIsHorizontal() {
        return isHorizontal;
    }

    public long getCollectedTime() {
        return collectedTime;
    }

    public WorkExtendInfoResult getExtendInfo() {
        return extendInfo;
    }
}
