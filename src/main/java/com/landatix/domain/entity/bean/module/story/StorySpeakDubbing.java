/*
 * Holds one dubbing record. The id is final and has no setter, so only the constructor can give
 * it. The resource id, index, path and date are set later and start as 0 or null.
 */
package com.landatix.domain.entity.bean.module.story;

public class StorySpeakDubbing {

    private final long id;
    private long resId;
    private int index;
    private String path;
    private long date;

    public StorySpeakDubbing(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
