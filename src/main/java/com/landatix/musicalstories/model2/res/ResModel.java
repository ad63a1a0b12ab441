/*
 * Describes one resource: what it is (ResType, ResSubtype, ThemeType), where its files are (url,
 * demoUrl, img), how it is shown (name, description, duration, order), its counts and access
 * (likeCount, liked, readCount, free, permissions) and module links (moduleId, moduleSubtype,
 * moduleResConnId, resConnId). Fields are filled by setters with no checks, so numbers read 0,
 * booleans false and objects null until set.
 */
package com.landatix.musicalstories.model2.res;

import com.landatix.musicalstories.constant.ThemeType;
import com.landatix.musicalstories.model2.BaseModel;
import com.landatix.musicalstories.model2.PermissionsModel;

public class ResModel extends BaseModel {
    private long id;
    private String name;
    private String img;
    /**
     * url and demoUrl are separate addresses; nothing here falls back from one to the other when
     * either is null.
     */
    private String url;
    private String demoUrl;
    private int order;
    private String duration;
    /**
     * size is a raw long; no unit is fixed in this class.
     */
    private long size;
    private long themeId;
    private String description;
    private String shareUrl;
    private ThemeType themeType;
    /**
     * DownloadParam also has themeId, resId, resType and resSubtype, but keeps the last two as
     * Int, whereas here they are ResType and ResSubtype objects.
     */
    private ResType resType;
    private ResSubtype resSubtype;
    /**
     * likeCount is a long while readCount is an int, so they overflow at different sizes:
     * readCount wraps past 2,147,483,647.
     */
    private long likeCount;
    private boolean liked;
    private String payUrl;
    private int readCount;
    /**
     * free and liked are primitive booleans, so an unset model reads as not free and not liked
     * rather than unknown.
     */
    private boolean free;
    /**
     * The PermissionsModel is held as given, with no copy or default.
     */
    private PermissionsModel permissions;
    /**
     * moduleResConnId, moduleId and resConnId are independent longs; an unset one reads 0, and
     * nothing here relates them.
     */
    private long moduleResConnId;
    private long moduleId;
    /**
     * moduleSubtype is a raw int, unlike resSubtype, which is a ResSubtype.
     */
    private int moduleSubtype;
    private long resConnId;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * The length as the server gives it; shown to the user as is.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ThemeType getThemeType() {
        return themeType;
    }

    public void setThemeType(ThemeType themeType) {
        this.themeType = themeType;
    }

    public ResType getResType() {
        return resType;
    }

    public void setResType(ResType resType) {
        this.resType = resType;
    }

    public ResSubtype getResSubtype() {
        return resSubtype;
    }

    public void setResSubtype(ResSubtype resSubtype) {
        this.resSubtype = resSubtype;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public PermissionsModel getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsModel permissions) {
        this.permissions = permissions;
    }

    public long getModuleResConnId() {
        return moduleResConnId;
    }

    public void setModuleResConnId(long moduleResConnId) {
        this.moduleResConnId = moduleResConnId;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public int getModuleSubtype() {
        return moduleSubtype;
    }

    public void setModuleSubtype(int moduleSubtype) {
        this.moduleSubtype = moduleSubtype;
    }

    public long getResConnId() {
        return resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
    }
}
