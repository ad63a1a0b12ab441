/*
 * Carries one submission to a work: its record id and name, URL, orientation value, publish time,
 * two comment counts, score and creator, exposed through getters only.
 */
package com.landatix.data.entity.work;

/**
 * A submission to a work. Filled by Gson from the server reply.
 */
public class WorkChildEntity {

    private long recordId;
    private String recordName;
    private String url;
    private int isHorizontal;
    private long publishTime;
    private long publishCommentCount;
    private long normalCommentCount;
    /**
     * A missing score parses as 0.0 and a missing creator as null, so a zero cannot tell an absent
     * value from a real one.
     */
    private float score;
    private WorkUserEntity creator;

    public long getRecordId() {
        return recordId;
    }

    public String getRecordName() {
        return recordName;
    }

    public String getUrl() {
        return url;
    }

    public int getIsHorizontal() {
        return isHorizontal;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public long getPublishCommentCount() {
        return publishCommentCount;
    }

    public long getNormalCommentCount() {
        return normalCommentCount;
    }

    public float getScore() {
        return score;
    }

    public WorkUserEntity getCreator() {
        return creator;
    }
}
