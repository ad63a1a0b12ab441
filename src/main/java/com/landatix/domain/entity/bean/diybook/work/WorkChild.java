/*
 * Holds one child work of a shared work as a mutable bean: an id and name, a url, an orientation
 * value, a publish time, two comment counters, a score and the creating user. WorkDetail keeps a
 * list of these, and every field reads Java's default (0, 0f or null) until its setter runs.
 */
package com.landatix.domain.entity.bean.diybook.work;

public class WorkChild {

    private long recordId;
    private String recordName;
    private String url;
    /**
     * Stored as an int rather than a boolean, so any value passes through unchanged; nothing here
     * limits it to 0 or 1.
     */
    private int isHorizontal;
    private long publishTime;
    /**
     * The two comment counters are kept apart and never summed here; a caller wanting a total adds
     * publishCommentCount and normalCommentCount itself.
     */
    private long publishCommentCount;
    private long normalCommentCount;
    private float score;
    /**
     * Null until setCreator is called, so code that reads the creator's nickname or avatar has to
     * check for null first.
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public long getPublishCommentCount() {
        return publishCommentCount;
    }

    public void setPublishCommentCount(long publishCommentCount) {
        this.publishCommentCount = publishCommentCount;
    }

    public long getNormalCommentCount() {
        return normalCommentCount;
    }

    public void setNormalCommentCount(long normalCommentCount) {
        this.normalCommentCount = normalCommentCount;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public WorkUser getCreator() {
        return creator;
    }

    public void setCreator(WorkUser creator) {
        this.creator = creator;
    }
}
