/*
 * Mutable holder for one browsing-history entry: the theme and resource that were viewed, what is
 * shown for it (thumbnail, name, demo URL) and several integer codes. It contains no logic or
 * checks. Each field starts at Java's default value of 0, false or null until a setter fills it,
 * so code that reads the strings must allow for null.
 */
package com.landatix.musicalstories.model;

/**
 * 浏览历史的数据模型
 *
 */

public class BrowsingLogModel {
    /**
     * 浏览历史类型
     */
    private int historyType;
    /**
     * 主题ID
     */
    private long themeId;
    /**
     * 资源ID
     */
    private long contentId;
    private String thumbnail;
    /**
     * 资源名称
     */
    private String name;
    /**
     * Integer codes whose meanings are not defined in this class. Whatever code fills the model
     * decides their values.
     */
    private int themeType;
    private int resourceType;
    private int resourceFunction;
    /**
     * Its accessors drop the "is" prefix from the field name and are named isFree() and
     * setFree(boolean).
     */
    private boolean isFree;
    private String demoUrl;
    private long functionId;

    /**
     * Pairs with resConnId below, and both default to 0 when they are not set.
     */
    private int moduleSubtype;//子模块类型
    private long resConnId;//资源关联id

    public int getHistoryType() {
        return historyType;
    }

    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getThemeType() {
        return themeType;
    }

    /**
     * The parameter is named type, but it is stored in themeType, not resourceType.
     */
    public void setThemeType(int type) {
        this.themeType = type;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getResourceFunction() {
        return resourceFunction;
    }

    public void setResourceFunction(int resourceFunction) {
        this.resourceFunction = resourceFunction;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    /**
     * Defaults to false when setFree is never called.
     */
    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public long getFunctionId() {
        return functionId;
    }

    public void setFunctionId(long functionId) {
        this.functionId = functionId;
    }

    public int getModuleSubtype() {
        return moduleSubtype;
    }

    public void setModuleSubtype(int moduleSubtype) {
        this.moduleSubtype = moduleSubtype;
    }

    public long getResConnId() {
        return resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
    }
}
