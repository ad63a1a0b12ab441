/*
 * Mutable holder for one theme resource. It combines playback data (url, demoUrl, duration, size),
 * links to its theme (themeId, themeType), type codes, sharing and pay URLs, like and read
 * counters, a ThemeState and several page and display fields. Every field starts at 0, null or
 * false, and setters store values without checks or links between fields.
 */
package com.landatix.domain.entity.bean;

import com.landatix.domain.entity.bean.state.ThemeState;

public class ThemeRes {

    private long id;
    private String name;
    private String img;
    private String url;
    private String demoUrl;
    /**
     * This int order is unrelated to orderNumDescription; setting one never updates the other.
     */
    private int order;
    /**
     * Duration is text, so it needs parsing before any time arithmetic.
     */
    private String duration;
    /**
     * Size is a long with no unit fixed here.
     */
    private long size;
    /**
     * The theme is linked by id only; 0 means unset.
     */
    private long themeId;
    private int themeType;
    /**
     * resType and resSubtype are raw int codes, and any value is accepted.
     */
    private int resType;
    private int resSubtype;
    private String description;
    private String shareUrl;
    private String payUrl;
    /**
     * A boolean here, while ResConnEntity stores isFree as an int. The getter is isFree(), so
     * JavaBeans tools see a property named free.
     */
    private boolean free;
    /**
     * likeCount is a long but readCount is an int, so copying between them needs care with the
     * narrower type. Neither counter changes with liked.
     */
    private long likeCount;
    private boolean liked;
    private int readCount;
    /**
     * setPermissions keeps the ThemeState reference itself, not a copy.
     */
    private ThemeState permissions;
    /**
     * moduleType is a String code, unlike the int type codes above.
     */
    private String moduleType;
    /**
     * partNum and page default to 0 when not set.
     */
    private int partNum;
    private int page;
    /**
     * An int code stored as given, with no range check.
     */
    private int qrCodeType;
    /**
     * Free text kept apart from the numeric order field.
     */
    private String orderNumDescription;
    private String pictureBookPartImage;
    /**
     * An int rather than a boolean, and this class gives no rule for turning it into yes or no.
     */
    private int showDubbingButton;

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

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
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

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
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

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public ThemeState getPermissions() {
        return permissions;
    }

    public void setPermissions(ThemeState permissions) {
        this.permissions = permissions;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public String getOrderNumDescription() {
        return orderNumDescription;
    }

    public void setOrderNumDescription(String orderNumDescription) {
        this.orderNumDescription = orderNumDescription;
    }

    public String getPictureBookPartImage() {
        return pictureBookPartImage;
    }

    public void setPictureBookPartImage(String pictureBookPartImage) {
        this.pictureBookPartImage = pictureBookPartImage;
    }

    public int getShowDubbingButton() {
        return showDubbingButton;
    }

    public void setShowDubbingButton(int showDubbingButton) {
        this.showDubbingButton = showDubbingButton;
    }
}
