/*
 * Mutable bean for a published item: name, thumbnail, department name, user type, url, a resource
 * flag and a date under a boxed id. The eight-argument constructor fills every field, and the
 * empty one leaves them null, 0 or false.
 */
package com.landatix.data.db.bean;

/**
 * A news item this user has published.
 */
public class NewsPublishedRecordEntity {

    private Long id;
    private String name;
    private String thumbnail;
    /**
     * Stores the department by name, not by id as NewsEntity does with deptId, so this bean alone
     * gives no department id to look up.
     */
    private String deptName;
    /**
     * Raw int with no constants in this class.
     */
    private int userType;
    private String url;
    /**
     * Boolean read through getExistRes rather than an is-prefixed getter; false on a bean built
     * empty.
     */
    private boolean existRes;
    private long date;

    public NewsPublishedRecordEntity(Long id, String name, String thumbnail, String deptName, int userType, String url, boolean existRes, long date) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.deptName = deptName;
        this.userType = userType;
        this.url = url;
        this.existRes = existRes;
        this.date = date;
    }

    public NewsPublishedRecordEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getExistRes() {
        return this.existRes;
    }

    public void setExistRes(boolean existRes) {
        this.existRes = existRes;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
