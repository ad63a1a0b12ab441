/*
 * Holds a news item as a department id, title, subtitle, a top flag, two image urls, a publish
 * time and an int num under a boxed id. The nine-argument constructor sets every field; the empty
 * one leaves them null, 0 or false.
 */
package com.landatix.data.db.bean;

/**
 * A news item of a department.
 */
public class NewsEntity {

    private Long id;
    private long deptId;
    private String title;
    private String subtitle;
    /**
     * Primitive boolean, false on a bean built empty; its getter is named getTop rather than
     * isTop.
     */
    private boolean top;
    /**
     * Two separate url fields rather than a list, so a third image would need a new field, getter,
     * setter and constructor parameter.
     */
    private String imgUrl1;
    private String imgUrl2;
    /**
     * Long with no unit fixed in this class; nothing here orders items by it.
     */
    private long publishTime;
    /**
     * Plain int with no meaning set by this class; 0 on a bean built empty.
     */
    private int num;

    public NewsEntity(Long id, long deptId, String title, String subtitle, boolean top, String imgUrl1, String imgUrl2, long publishTime, int num) {
        this.id = id;
        this.deptId = deptId;
        this.title = title;
        this.subtitle = subtitle;
        this.top = top;
        this.imgUrl1 = imgUrl1;
        this.imgUrl2 = imgUrl2;
        this.publishTime = publishTime;
        this.num = num;
    }

    public NewsEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDeptId() {
        return this.deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean getTop() {
        return this.top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getImgUrl1() {
        return this.imgUrl1;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public String getImgUrl2() {
        return this.imgUrl2;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
