/*
 * Describes one work with its status, images, share URL, resource id, orientation, publish and end
 * times, a link to a parent record, three function-related ids and its creator, all read-only
 * through getters.
 */
package com.landatix.data.entity.work;

/**
 * A work (task) of the share center. Filled by Gson from the server reply.
 */
public class WorkEntity {

    private long recordId;
    private String recordName;
    private int status;
    private String coverImage;
    private String firstImage;
    private String shareUrl;
    private long resourceId;
    private int isHorizontal;
    private long publishTime;
    private long endTime;
    /**
     * The parent fields describe another record this work refers to; when the reply has no parent,
     * the longs stay 0 and the strings null.
     */
    private long parentRecordId;
    private String parentRecordName;
    private String parentSharedUrl;
    private long parentUserCenterId;
    /**
     * functionId, subFunctionId and functionResConnId are the same kinds of ids that ApiService
     * takes in getResourceByFunctionIdSubFunctionId and getResConnByFunctionResConnId.
     */
    private long functionId;
    private long subFunctionId;
    private long functionResConnId;
    /**
     * Null when the reply has no creator object.
     */
    private WorkUserEntity creator;

    public long getRecordId() {
        return recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public int getStatus() {
        return status;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getResourceId() {
        return resourceId;
    }

    public int getIsHorizontal() {
        return isHorizontal;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getParentRecordId() {
        return parentRecordId;
    }

    public String getParentRecordName() {
        return parentRecordName;
    }

    public String getParentSharedUrl() {
        return parentSharedUrl;
    }

    public long getParentUserCenterId() {
        return parentUserCenterId;
    }

    public long getFunctionId() {
        return functionId;
    }

    public long getSubFunctionId() {
        return subFunctionId;
    }

    public long getFunctionResConnId() {
        return functionResConnId;
    }

    public WorkUserEntity getCreator() {
        return creator;
    }
}
