/*
 * Mutable news item bean with an id, a dept id, a title and subtitle, a top flag, two image url
 * strings, a publish time as a long and an int num. It has only the default constructor, so every
 * field starts at 0, false or null until set.
 */
package com.landatix.domain.entity.bean.diybook.news;

public class News {

    private long id;
    private long deptId;
    private String title;
    private String subtitle;
    /**
     * NewsPostParam holds isTop as an int, but this is a boolean, so any copy between the two
     * needs an explicit conversion.
     */
    private boolean top;
    private String imgUrl1;
    private String imgUrl2;
    private long publishTime;
    private int num;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getImgUrl1() {
        return imgUrl1;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public String getImgUrl2() {
        return imgUrl2;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
