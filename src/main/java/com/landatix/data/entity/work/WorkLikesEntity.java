/*
 * Carries one liked work: its record id and name, image, share URL, publish and liked times,
 * orientation value and the nested statistics block.
 */
package com.landatix.data.entity.work;

import com.landatix.data.db.bean.WorkExtendInfoEntity;

/**
 * A work the user liked. Filled by Gson from the server reply.
 */
public class WorkLikesEntity {

    private long recordId;
    private String recordName;
    private String image;
    private String shareUrl;
    private long publishTime;
    private int isHorizontal;
    private long likedTime;
    /**
     * Uses the stored statistics type from the db bean package, which
     * WorkExtendInfoEntityDataMapper maps; it stays null if the reply omits it.
     */
    private WorkExtendInfoEntity extendInfo;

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

    public long getLikedTime() {
        return likedTime;
    }

    public WorkExtendInfoEntity getExtendInfo() {
        return extendInfo;
    }
}
