/*
 * Describes one resource as shown within one theme: resId and themeId link the two, and the other
 * fields carry display text, links, a duration and int flags for that placement. All data moves in
 * through the twelve-argument constructor or the setters and out through getters, with no
 * validation or derived values.
 */
package com.landatix.data.db.bean;

/**
 * A resource connection: a resource placed in a theme.
 */
public class ResConn {

    private Long id;
    /**
     * resId and themeId are primitive longs, so a connection made with the empty constructor
     * refers to id 0 for both rather than to no id.
     */
    private long resId;
    private long themeId;
    private String name;
    private String img;
    private String desc;
    private String shareUrl;
    private String demoUrl;
    /**
     * Duration is kept as text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String duration;
    /**
     * An int flag rather than a boolean; its values are not interpreted anywhere in this class.
     */
    private int isFree;
    private int type;
    private int subtype;

    /**
     * The last three arguments, isFree, type and subtype, are consecutive ints, so a wrong
     * argument order still compiles.
     */
    public ResConn(Long id, long resId, long themeId, String name, String img, String desc, String shareUrl, String demoUrl, String duration, int isFree, int type, int subtype) {
        this.id = id;
        this.resId = resId;
        this.themeId = themeId;
        this.name = name;
        this.img = img;
        this.desc = desc;
        this.shareUrl = shareUrl;
        this.demoUrl = demoUrl;
        this.duration = duration;
        this.isFree = isFree;
        this.type = type;
        this.subtype = subtype;
    }

    public ResConn() {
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

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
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

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDemoUrl() {
        return this.demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getIsFree() {
        return this.isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubtype() {
        return this.subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

}
