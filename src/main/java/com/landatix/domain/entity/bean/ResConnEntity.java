/*
 * Mutable holder for one resource's display and like data: id and name, image and demo URLs,
 * duration text, description, share URL, a theme link, int type codes, a free flag stored as int,
 * and a like count with a liked flag. No field is checked or derived from another.
 */
package com.landatix.domain.entity.bean;

public class ResConnEntity {

    private long id;
    private String name;
    private String img;
    private String demoUrl;
    /**
     * Duration is held as text, so any arithmetic on it needs parsing first.
     */
    private String duration;
    /**
     * The theme is linked by id only, and it reads 0 until set.
     */
    private long themeId;
    private String desc;
    private String shareUrl;
    /**
     * themeType, type and subtype are raw int codes, and the setters accept any int.
     */
    private int themeType;
    private int type;
    private int subtype;
    /**
     * isFree is an int here, while ThemeRes keeps free as a boolean, so converting between the two
     * needs an explicit rule.
     */
    private int isFree;
    /**
     * An int here, while ThemeRes uses a long for the same count.
     */
    private int likeCount;
    /**
     * liked and likeCount are independent: setLiked does not change the count, so code that
     * toggles a like must update both.
     */
    private boolean liked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getDemoUrl() {
        return demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
