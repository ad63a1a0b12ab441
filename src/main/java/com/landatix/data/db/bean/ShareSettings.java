/*
 * Groups twelve string settings: four connection values (stsUrl, bucketName, endpoint,
 * shareFileDomain) and eight entries named after share kinds. There is no explicit constructor, so
 * a new instance has every field null until a setter fills it, and each getter returns its field
 * unchanged.
 */
package com.landatix.data.db.bean;

/**
 * OSS upload settings for shares, kept as JSON by the settings cache.
 */
public class ShareSettings {

    /**
     * No default is supplied for any field; a value read before the settings are filled comes back
     * null.
     */
    private String stsUrl;
    private String bucketName;
    private String endpoint;
    private String shareFileDomain;
    /**
     * diySharePic is the only entry ending in Pic; the other seven end in ShareRes.
     */
    private String diySharePic;
    private String diyShareRes;
    private String mvShareRes;
    private String storyShareRes;
    private String danceShareRes;
    private String fingerShareRes;
    private String bookShareRes;
    /**
     * Each field has exactly one getter and one setter; none of them trims, validates or derives a
     * value.
     */
    private String pictureRoleShareRes;

    public String getStsUrl() {
        return stsUrl;
    }

    public void setStsUrl(String stsUrl) {
        this.stsUrl = stsUrl;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getShareFileDomain() {
        return shareFileDomain;
    }

    public void setShareFileDomain(String shareFileDomain) {
        this.shareFileDomain = shareFileDomain;
    }

    public String getDiySharePic() {
        return diySharePic;
    }

    public void setDiySharePic(String diySharePic) {
        this.diySharePic = diySharePic;
    }

    public String getDiyShareRes() {
        return diyShareRes;
    }

    public void setDiyShareRes(String diyShareRes) {
        this.diyShareRes = diyShareRes;
    }

    public String getMvShareRes() {
        return mvShareRes;
    }

    public void setMvShareRes(String mvShareRes) {
        this.mvShareRes = mvShareRes;
    }

    public String getStoryShareRes() {
        return storyShareRes;
    }

    public void setStoryShareRes(String storyShareRes) {
        this.storyShareRes = storyShareRes;
    }

    public String getDanceShareRes() {
        return danceShareRes;
    }

    public void setDanceShareRes(String danceShareRes) {
        this.danceShareRes = danceShareRes;
    }

    public String getFingerShareRes() {
        return fingerShareRes;
    }

    public void setFingerShareRes(String fingerShareRes) {
        this.fingerShareRes = fingerShareRes;
    }

    public String getBookShareRes() {
        return bookShareRes;
    }

    public void setBookShareRes(String bookShareRes) {
        this.bookShareRes = bookShareRes;
    }

    public String getPictureRoleShareRes() {
        return pictureRoleShareRes;
    }

    public void setPictureRoleShareRes(String pictureRoleShareRes) {
        this.pictureRoleShareRes = pictureRoleShareRes;
    }

}
