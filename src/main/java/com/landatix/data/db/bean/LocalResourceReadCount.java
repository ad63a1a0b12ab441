package com.landatix.data.db.bean;

/**
 * Reads of a resource counted on this device, keyed by resource id.
 */
public class LocalResourceReadCount {

    private Long id;
    private int count;

    public LocalResourceReadCount(Long id, int count) {
        this.id = id;
        this.count = count;
    }

    public LocalResourceReadCount() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
