/*
 * Records a theme id, a module id, two connection ids, a resource id, an int type and a long date
 * under a boxed id. Every field is set through the eight-argument constructor or its own setter,
 * with no link kept between the ids.
 */
package com.landatix.data.db.bean;

/**
 * The latest visit of a module theme resource, one per module resource connection.
 */
public class ModuleThemeLogEntity {

    private Long id;
    private long themeId;
    private long moduleId;
    /**
     * moduleResConnId and resConnId are separate longs; setting one does not change the other, and
     * both start at 0 on a bean built empty.
     */
    private long moduleResConnId;
    private long resConnId;
    private long resId;
    private int type;
    /**
     * Long with no unit fixed by this class; the setters of other fields leave it unchanged, so
     * callers update it themselves.
     */
    private long date;

    public ModuleThemeLogEntity(Long id, long themeId, long moduleId, long moduleResConnId, long resConnId, long resId, int type, long date) {
        this.id = id;
        this.themeId = themeId;
        this.moduleId = moduleId;
        this.moduleResConnId = moduleResConnId;
        this.resConnId = resConnId;
        this.resId = resId;
        this.type = type;
        this.date = date;
    }

    public ModuleThemeLogEntity() {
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

    public long getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getModuleResConnId() {
        return this.moduleResConnId;
    }

    public void setModuleResConnId(long moduleResConnId) {
        this.moduleResConnId = moduleResConnId;
    }

    public long getResConnId() {
        return this.resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
    }

    public long getResId() {
        return this.resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
