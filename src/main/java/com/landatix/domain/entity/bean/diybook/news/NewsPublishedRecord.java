/*
 * Holds one published news record with a fixed primitive id and a settable name, thumbnail, dept
 * name, int user type, url, existRes flag and date. Unlike News, it stores the dept by name rather
 * than by id, and the existRes flag is only stored, never computed from the other fields.
 */
package com.landatix.domain.entity.bean.diybook.news;

public class NewsPublishedRecord {

    private final long id;
    private String name;
    private String thumbnail;
    private String deptName;
    /**
     * An int code accepted without checks, like the int userType in NewsPostParam.
     */
    private int userType;
    private String url;
    private boolean existRes;
    private long date;

    public NewsPublishedRecord(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isExistRes() {
        return existRes;
    }

    public void setExistRes(boolean existRes) {
        this.existRes = existRes;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
