/*
 * Describes one content work with an id fixed by the constructor, plus resource, theme, display
 * and free fields that callers set afterwards. Its fields are those of ContentHistory without the
 * history type, so the two can be copied field by field.
 */
package com.landatix.domain.entity.bean.module;

public class ContentWork {

    /**
     * The id is final, and this class defines no equals or hashCode, so two objects built with the
     * same id still compare by reference.
     */
    private final long id;
    private long resId;
    private int resType;
    private int resSubtype;
    private long themeId;
    private int themeType;
    private String name;
    private String img;
    private boolean free;
    /**
     * Reads 0 until setDate is called; nothing here orders works by date.
     */
    private long date;

    public ContentWork(long id) {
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

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
