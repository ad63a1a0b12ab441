/*
 * Mutable record of one downloaded item: a local id, a module code, a display name and image, the
 * remote url and local path, theme and resource ids with their type codes, a free flag and a date.
 * Its resource fields overlap those of ContentHistory and ContentWork, so the same resource can be
 * described by each of them.
 */
package com.landatix.domain.entity.bean.download;

public class Download {

    private long id;
    private int module;
    private String name;
    private String img;
    private String url;
    /**
     * Kept apart from url; the bean does not check that a file exists at this path.
     */
    private String path;
    private long themeId;
    private long resId;
    /**
     * Type and subtype are int codes stored as given, with no validation here.
     */
    private int resType;
    private int resSubtype;
    private boolean free;
    /**
     * A long that reads 0 until set; this class attaches no unit to it.
     */
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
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
