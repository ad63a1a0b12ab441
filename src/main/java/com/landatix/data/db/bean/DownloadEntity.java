/*
 * Describes a downloaded file by its source url, local path, theme and resource ids and types. The
 * eleven-argument constructor sets every field except free, which only setFree changes, so a bean
 * from either constructor reports isFree() as false until that setter runs.
 */
package com.landatix.data.db.bean;

/**
 * A downloaded resource file; free is filled by the cache.
 */
public class DownloadEntity {

    /**
     * Boxed, so a bean built empty has a null id while the primitive fields below start at 0.
     */
    private Long id;
    /**
     * module, resType and resSubtype are raw ints with no constants in this class; any value is
     * stored as given.
     */
    private int module;
    private String name;
    private String img;
    private String url;
    private String path;
    private long themeId;
    private long resId;
    private int resType;
    private int resSubtype;
    private long date;
    /**
     * Left out of the full constructor, so it keeps the Java default false until setFree is
     * called; code that rebuilds a bean through that constructor loses any earlier value.
     */
    private boolean free;

    public DownloadEntity(Long id, int module, String name, String img, String url, String path, long themeId, long resId, int resType, int resSubtype, long date) {
        this.id = id;
        this.module = module;
        this.name = name;
        this.img = img;
        this.url = url;
        this.path = path;
        this.themeId = themeId;
        this.resId = resId;
        this.resType = resType;
        this.resSubtype = resSubtype;
        this.date = date;
    }

    public DownloadEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getModule() {
        return this.module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getResType() {
        return this.resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public int getResSubtype() {
        return this.resSubtype;
    }

    public void setResSubtype(int resSubtype) {
        this.resSubtype = resSubtype;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Returns the flag as last set, or false if setFree was never called.
     */
    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

}
