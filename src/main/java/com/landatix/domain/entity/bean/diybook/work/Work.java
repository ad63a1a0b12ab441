/*
 * Mutable bean for one record: its id and name, an int status, cover and first images, a share
 * url, a resource id, an orientation flag, publish and end times, parent record details, three
 * function-related ids and a WorkUser creator. Only the default constructor exists, so all numbers
 * start at 0 and the strings and creator at null. It shares several fields with MineComment, such
 * as cover image, share url and parent record ids, but names some of them differently.
 */
package com.landatix.domain.entity.bean.diybook.work;

public class Work {

    private long recordId;
    private String recordName;
    /**
     * An int code with no range check; this class never derives it from publishTime or endTime.
     */
    private int status;
    private String coverImage;
    private String firstImage;
    private String shareUrl;
    private long resourceId;
    /**
     * An int, as is ifhorizontal in MineComment; any int is accepted, not only 0 and 1.
     */
    private int isHorizontal;
    private long publishTime;
    /**
     * Both times are plain longs; nothing here ensures that endTime follows publishTime or that
     * either is set.
     */
    private long endTime;
    /**
     * The four parent fields are set through four separate setters, so they can be left partly
     * filled, for example an id with a null name.
     */
    private long parentRecordId;
    private String parentRecordName;
    private String parentSharedUrl;
    private long parentUserCenterId;
    private long functionId;
    private long subFunctionId;
    private long functionResConnId;
    /**
     * Null until setCreator is called; the object is stored by reference.
     */
    private WorkUser creator;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public long getResourceId() {
        return resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public int getIsHorizontal() {
        return isHorizontal;
    }

    public void setIsHorizontal(int isHorizontal) {
        this.isHorizontal = isHorizontal;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getParentRecordId() {
        return parentRecordId;
    }

    public void setParentRecordId(long parentRecordId) {
        this.parentRecordId = parentRecordId;
    }

    public String getParentRecordName() {
        return parentRecordName;
    }

    public void setParentRecordName(String parentRecordName) {
        this.parentRecordName = parentRecordName;
    }

    public String getParentSharedUrl() {
        return parentSharedUrl;
    }

    public void setParentSharedUrl(String parentSharedUrl) {
        this.parentSharedUrl = parentSharedUrl;
    }

    public long getParentUserCenterId() {
        return parentUserCenterId;
    }

    public void setParentUserCenterId(long parentUserCenterId) {
        this.parentUserCenterId = parentUserCenterId;
    }

    public long getFunctionId() {
        return functionId;
    }

    public void setFunctionId(long functionId) {
        this.functionId = functionId;
    }

    public long getSubFunctionId() {
        return subFunctionId;
    }

    public void setSubFunctionId(long subFunctionId) {
        this.subFunctionId = subFunctionId;
    }

    public long getFunctionResConnId() {
        return functionResConnId;
    }

    public void setFunctionResConnId(long functionResConnId) {
        this.functionResConnId = functionResConnId;
    }

    public WorkUser getCreator() {
        return creator;
    }

    public void setCreator(WorkUser creator) {
        this.creator = creator;
    }
}
