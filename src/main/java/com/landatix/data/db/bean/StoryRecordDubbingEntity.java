/*
 * Stores one dubbing recording file for a resource, with an index, a path and a date value.
 */
package com.landatix.data.db.bean;

/**
 * One saved dubbing recording of a resource.
 */
public class StoryRecordDubbingEntity {

    private Long id;
    private long resId;
    /**
     * The index is the one field this class has beyond those of RhythmRecordDubbingEntity; the
     * empty constructor leaves it 0.
     */
    private int index;
    private String path;
    private long date;

    /**
     * Arguments must come in field order; since resId is a long and index an int, an int passed in
     * the resId slot still compiles through widening.
     */
    public StoryRecordDubbingEntity(Long id, long resId, int index, String path, long date) {
        this.id = id;
        this.resId = resId;
        this.index = index;
        this.path = path;
        this.date = date;
    }

    public StoryRecordDubbingEntity() {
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

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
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
