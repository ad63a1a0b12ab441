/*
 * Gathers the values for posting news: a dept id, title, subtitle, url, two image strings, int
 * isTop and sendType codes, a planned time, a top expiry time and a user type. Nothing here
 * validates combinations, so for example a topExpireTime may be set while isTop is 0, or a
 * planTime while sendType has any value.
 */
package com.landatix.domain.entity.bean.diybook.news.params;

public class NewsPostParam {

    private long deptId;
    private String title;
    private String subtitle;
    private String url;
    private String bigImg;
    private String smallImg;
    /**
     * An int rather than a boolean, so any value, not just 0 and 1, can be stored.
     */
    private int isTop;
    private int sendType;
    /**
     * Both times are plain longs with no unit or ordering check; a topExpireTime earlier than
     * planTime is accepted.
     */
    private long planTime;
    private long topExpireTime;
    private int userType;

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public long getPlanTime() {
        return planTime;
    }

    public void setPlanTime(long planTime) {
        this.planTime = planTime;
    }

    public long getTopExpireTime() {
        return topExpireTime;
    }

    public void setTopExpireTime(long topExpireTime) {
        this.topExpireTime = topExpireTime;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
