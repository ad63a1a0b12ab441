/*
 * Links a recorded dubbing file path to a resource id, along with a date, under an id fixed by the
 * constructor; the id is the only field without a setter. It has the same fields as
 * FingerRhythmShootDubbing but is a separate type.
 */
package com.landatix.domain.entity.bean.module.mv;

public class MvRecordDubbing {

    private final long id;
    private long resId;
    private String path;
    private long date;

    public MvRecordDubbing(long id) {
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
