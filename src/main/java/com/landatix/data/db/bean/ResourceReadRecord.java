/*
 * Records a single read event: which theme and resource were read, the resource's type and
 * function codes, and a date value. It is a plain holder with no logic, filled through the
 * six-argument constructor or the setters.
 */
package com.landatix.data.db.bean;

/**
 * One read of a resource, kept until uploaded.
 */
public class ResourceReadRecord {

    /**
     * Only the id is boxed; the other five fields are primitives, so the empty constructor yields
     * theme 0, resource 0 and date 0 rather than nulls.
     */
    private Long id;
    /**
     * themeId and resourceId sit next to each other as longs in the constructor, so swapping them
     * compiles without error.
     */
    private long themeId;
    private long resourceId;
    private int resourceType;
    private int resourceFunction;
    private long date;

    public ResourceReadRecord(Long id, long themeId, long resourceId, int resourceType, int resourceFunction, long date) {
        this.id = id;
        this.themeId = themeId;
        this.resourceId = resourceId;
        this.resourceType = resourceType;
        this.resourceFunction = resourceFunction;
        this.date = date;
    }

    public ResourceReadRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getResourceFunction() {
        return this.resourceFunction;
    }

    public void setResourceFunction(int resourceFunction) {
        this.resourceFunction = resourceFunction;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
