/*
 * Holds the read total for one resource id; Resource.getReadCount loads an instance of this class
 * by the resource's resourceId and caches it.
 */
package com.landatix.data.db.bean;

/**
 * Read count of a resource reported by the server.
 */
public class ResourceReadCount {

    private Long resourceId;
    private int count;

    public ResourceReadCount(Long resourceId, int count) {
        this.resourceId = resourceId;
        this.count = count;
    }

    public ResourceReadCount() {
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
