/*
 * Mutable row of a works list, with a getter and a setter for every field. Whatever builds it
 * fills the fields one at a time, and nothing here checks them against each other. A field left
 * unset keeps Java's default: 0 for the ids, types and date, null for the strings, and false for
 * free.
 */
package com.landatix.data.bean;

/**
 * A saved dubbing joined with its resource and theme, listed among the user's works.
 */
public class FingerRhythmShootWorkEntity {

    private long dubbingId;
    /**
     * A long with no unit or time zone fixed by this class; sorting or formatting by it depends on
     * how callers fill it.
     */
    private long dubbingDate;
    private long resId;
    private int resType;
    private int resSubtype;
    private long themeId;
    private int themeType;
    private String name;
    /**
     * name and img are returned exactly as stored, so callers must handle null when a setter was
     * never called.
     */
    private String img;
    /**
     * Defaults to false, so an entity built without setFree reads as not free.
     */
    private boolean free;

    public long getDubbingId() {
        return dubbingId;
    }

    public void setDubbingId(long dubbingId) {
        this.dubbingId = dubbingId;
    }

    public long getDubbingDate() {
        return dubbingDate;
    }

    public void setDubbingDate(long dubbingDate) {
        this.dubbingDate = dubbingDate;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public int getResSubtype() {
        return resSubtype;
    }

    public void setResSubtype(int resSubtype) {
        this.resSubtype = resSubtype;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }
}
