/*
 * Describes one resource entry with a fixed boxed id and a settable path, int type, duration, size
 * and date; only the id is set by the constructor, and the rest default to 0 or null.
 */
package com.landatix.domain.entity.bean.diybook.book;

public class BookRes {

    private final Long id;
    private String path;
    /**
     * Stored as a plain int; this class does not restrict which values are accepted.
     */
    private int type;
    private long duration;
    private long size;
    private long date;

    public BookRes(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
