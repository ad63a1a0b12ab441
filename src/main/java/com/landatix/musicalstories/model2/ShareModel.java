/*
 * Holds the values for a share: what is shared (contentId, theme and resource types), how it looks
 * (title, img, url, desc, image size), where it goes (platform, shareContentType) and bookkeeping
 * (date, hasRecord, shareId). The class only stores values; callers fill and read each field
 * themselves.
 */
package com.landatix.musicalstories.model2;

import com.landatix.musicalstories.constant.ShareContentType;
import com.landatix.musicalstories.constant.SharePlatform;
import com.landatix.musicalstories.constant.ThemeType;
import com.landatix.musicalstories.model2.res.ResSubtype;
import com.landatix.musicalstories.model2.res.ResType;

public class ShareModel extends BaseModel {
    /**
     * Three separate long ids live here, id, contentId and shareId; nothing in this class links or
     * derives one from another.
     */
    private long id;
    private long contentId;
    private ThemeType themeType;
    private ResType resourceType;
    /**
     * Named resourceFunction but typed ResSubtype, while resourceType holds a ResType; ResModel
     * calls the same pair resType and resSubtype.
     */
    private ResSubtype resourceFunction;
    private String title;
    private String img;
    private String url;
    private String desc;
    /**
     * platform, themeType and the other enum fields start null.
     */
    private SharePlatform platform;
    /**
     * date is a raw long; no unit is fixed here.
     */
    private long date;
    private ShareContentType shareContentType;
    /**
     * The getter is isHasRecord, following the JavaBean boolean rule for a field named hasRecord;
     * it reads false until set.
     */
    private boolean hasRecord;
    private long shareId;
    /**
     * imageWidth and imageHeight are ints that read 0 until set, so any aspect ratio computed from
     * them must handle a zero height.
     */
    private int imageWidth;
    private int imageHeight;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public ThemeType getThemeType() {
        return themeType;
    }

    public void setThemeType(ThemeType themeType) {
        this.themeType = themeType;
    }

    public ResType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResType resourceType) {
        this.resourceType = resourceType;
    }

    public ResSubtype getResourceFunction() {
        return resourceFunction;
    }

    public void setResourceFunction(ResSubtype resourceFunction) {
        this.resourceFunction = resourceFunction;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public SharePlatform getPlatform() {
        return platform;
    }

    public void setPlatform(SharePlatform platform) {
        this.platform = platform;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public ShareContentType getShareContentType() {
        return shareContentType;
    }

    public void setShareContentType(ShareContentType shareContentType) {
        this.shareContentType = shareContentType;
    }

    public boolean isHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(boolean hasRecord) {
        this.hasRecord = hasRecord;
    }

    public long getShareId() {
        return shareId;
    }

    public void setShareId(long shareId) {
        this.shareId = shareId;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
