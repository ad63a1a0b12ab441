/*
 * Plain holder for one module log record: theme type and id, resource id, resource type and
 * subtype codes, and two millisecond times. It also holds a Resource object and a free flag, which
 * only setters fill. Accessors copy values directly and do not check that the codes fall in the
 * listed ranges.
 */
package com.landatix.data.db.bean;

public class ModuleLogEntity {

    private Long id;

    /**
     * 模块主题类型
     */
    private int type;

    /**
     * 模块主题ID
     */
    private long themeId;

    /**
     * 资源ID
     */
    private long resId;

    /**
     * 资源类型:
     * 1:MV
     * 2:图文
     * 3:乐器
     * 4:节奏
     */
    private int resType;

    /**
     * 资源子类型:
     * 1:我听我知道
     * 2:我看我能说
     * 3:我模仿我学会
     * 4:我唱我来录
     * 5:我说我来录
     * 9:拍摄
     */
    private int resSubtype;

    /**
     * 日期(毫秒)
     */
    private long dayDate;

    /**
     * 日期(毫秒)
     */
    private long date;

    /**
     * Not set by either constructor, so it stays null until setRes is called.
     */
    private Resource res;

    /**
     * Defaults to false; only setFree changes it.
     */
    private boolean isFree;

    /**
     * Covers the eight fields other than res and isFree, in declaration order, with id first.
     */
    public ModuleLogEntity(Long id,int type, long themeId, long resId, int resType, int resSubtype, long dayDate, long date) {
        this.id = id;
        this.type = type;
        this.themeId = themeId;
        this.resId = resId;
        this.resType = resType;
        this.resSubtype = resSubtype;
        this.dayDate = dayDate;
        this.date = date;
    }

    public ModuleLogEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getResType() {
        return this.resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public int getResSubtype() {
        return this.resSubtype;
    }

    public void setResSubtype(int resSubtype) {
        this.resSubtype = resSubtype;
    }

    public long getDayDate() {
        return this.dayDate;
    }

    public void setDayDate(long dayDate) {
        this.dayDate = dayDate;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * The parameter is named free, so the plain assignment targets the field isFree without
     * needing this.
     */
    public void setFree(boolean free) {
        isFree = free;
    }

}
