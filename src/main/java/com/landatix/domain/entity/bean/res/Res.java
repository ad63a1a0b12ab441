/*
 * Holds one resource entry as a mutable data bean: ids that tie it to a theme and to a module,
 * display text and media links, counters, flags and paging values, each reached through a plain
 * getter and setter. No method checks, converts or derives anything. Every setter stores its
 * argument as given and every getter returns the stored value, so any validation or defaulting
 * belongs to the code that fills the object.
 */
package com.landatix.domain.entity.bean.res;

import com.landatix.domain.entity.bean.state.ThemeState;

public class Res {
    /**
     * The ids are primitive longs, so an id that was never set reads as 0 rather than null, and 0
     * cannot be told apart from a real id of 0.
     */
    private long id;
    private long resConnId;
    private long themeId;
    /**
     * 主题资源类型
     */
    private int themeType;
    /**
     * 权限信息
     */
    private ThemeState permissions;

    /**
     * The module is described by a text type plus its own numeric ids, which are set separately
     * from the theme fields above; nothing in this class keeps the two groups consistent with each
     * other.
     */
    private String moduleType;
    private long moduleId;
    private long moduleResConnId;
    private String name;
    private String description;
    /**
     * 资源类型
     */
    private int type;
    /**
     * The String fields start as null until they are set, so code that reads img, url and the
     * other links below must handle null.
     */
    private String img;
    private String url;
    private int order;
    /**
     * Counters are longs whose setters do no bounds check, so negative values are stored as given.
     */
    private long readCount;
    private long likeCount;
    /**
     * The accessors for this field and for isFree follow the JavaBeans boolean pattern, isLiked()
     * and setLiked(). Tools that read properties through accessors see the name liked, while tools
     * that read fields directly see isLiked.
     */
    private boolean isLiked;
    private String payUrl;
    private String shareUrl;
    /**
     * duration is kept as text, not a number, so any parsing or formatting of it happens outside
     * this class.
     */
    private String duration;
    private int function;

    private long size;
    private boolean isFree;
    private int partNum;
    private String pictureBookPartImage;
    /**
     * 条目排序描述
     */
    private String orderNumDescription;
    private int page;
    /**
     * showDubbingButton is an int rather than a boolean; the class gives no meaning to any
     * particular value.
     */
    private int showDubbingButton;
    private String demoUrl;
    /**
     * 二维码类型
     */
    private int qrCodeType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getResConnId() {
        return resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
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

    /**
     * Returns the held ThemeState reference itself, not a copy, so a caller's changes to it show
     * through this Res; it is null until setPermissions is called.
     */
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

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getModuleResConnId() {
        return moduleResConnId;
    }

    public void setModuleResConnId(long moduleResConnId) {
        this.moduleResConnId = moduleResConnId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getFunction() {
        return function;
    }

    public void setFunction(int function) {
        this.function = function;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public String getPictureBookPartImage() {
        return pictureBookPartImage;
    }

    public void setPictureBookPartImage(String pictureBookPartImage) {
        this.pictureBookPartImage = pictureBookPartImage;
    }

    public String getOrderNumDescription() {
        return orderNumDescription;
    }

    public void setOrderNumDescription(String orderNumDescription) {
        this.orderNumDescription = orderNumDescription;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getShowDubbingButton() {
        return showDubbingButton;
    }

    public void setShowDubbingButton(int showDubbingButton) {
        this.showDubbingButton = showDubbingButton;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }
}
