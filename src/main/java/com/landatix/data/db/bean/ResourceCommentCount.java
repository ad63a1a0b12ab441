/*
 * Pairs a resource id with its comment count; the id is boxed and nullable while the count is an
 * int that starts at 0.
 */
package com.landatix.data.db.bean;

/**
 * Comment count of a resource.
 */
public class ResourceCommentCount {

    private Long resourceId;
    private int count;

    public ResourceCommentCount(Long resourceId, int count) {
        this.resourceId = resourceId;
        this.count = count;
    }

    public ResourceCommentCount() {
    }

    public Long getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
