/*
 * Keeps a resource's like total together with this user's liked flag; values move only through the
 * constructor and accessors.
 */
package com.landatix.data.db.bean;

/**
 * Like count of a resource and whether this user liked it.
 */
public class ResourceLikeCount {

    private Long resoutceId;
    /**
     * A long here, while the read and comment counts are ints.
     */
    private long count;
    private boolean isLiked;

    public ResourceLikeCount(Long resoutceId, long count, boolean isLiked) {
        this.resoutceId = resoutceId;
        this.count = count;
        this.isLiked = isLiked;
    }

    public ResourceLikeCount() {
    }

    public Long getResoutceId() {
        return this.resoutceId;
    }

    public void setResoutceId(Long resoutceId) {
        this.resoutceId = resoutceId;
    }

    public long getCount() {
        return this.count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    /**
     * The boolean getter uses the get prefix rather than is, matching the isLiked field name.
     */
    public boolean getIsLiked() {
        return this.isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

}
