/*
 * Links one recording file path to the resource it dubs and a date value, through a four-argument
 * constructor and accessors.
 */
package com.landatix.data.db.bean;

/**
 * One saved dubbing recording of a resource.
 */
public class RhythmRecordDubbingEntity {

    private Long id;
    /**
     * Primitive, so an instance from the empty constructor points at resource 0.
     */
    private long resId;
    /**
     * The path is stored as given; nothing here checks that the file exists.
     */
    private String path;
    private long date;

    public RhythmRecordDubbingEntity(Long id, long resId, String path, long date) {
        this.id = id;
        this.resId = resId;
        this.path = path;
        this.date = date;
    }

    public RhythmRecordDubbingEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
