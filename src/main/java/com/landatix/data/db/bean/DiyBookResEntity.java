/*
 * Mutable bean for one page resource: a nullable id, a path, an int type, and duration, size and
 * date as longs, all with plain get and set and no checks. It holds no book id or page number;
 * DiyBookResEntityRelation stores those alongside a resId.
 */
package com.landatix.data.db.bean;

/**
 * An audio or video file attached to a DIY book page.
 */
public class DiyBookResEntity {

    private Long id;
    private String path;
    /**
     * An int code whose values are not defined here; the default is 0.
     */
    private int type;
    private long duration;
    private long size;
    private long date;

    /**
     * duration, size and date are three adjacent longs, so passing them in the wrong order
     * compiles without error.
     */
    public DiyBookResEntity(Long id, String path, int type, long duration, long size, long date) {
        this.id = id;
        this.path = path;
        this.type = type;
        this.duration = duration;
        this.size = size;
        this.date = date;
    }

    public DiyBookResEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
