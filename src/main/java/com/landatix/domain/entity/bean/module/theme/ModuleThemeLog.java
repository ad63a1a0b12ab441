/*
 * Holds one log entry that links a theme, a module and their resource connection ids, plus a
 * resource id, an int type and a date. Only the id is fixed at construction; every other field has
 * a setter and starts at 0.
 */
package com.landatix.domain.entity.bean.module.theme;

public class ModuleThemeLog {

    /**
     * Boxed Long rather than long, so the id can be null, and getId() then returns null. Unboxing
     * that null into a long throws a NullPointerException.
     */
    private final Long id;
    private long themeId;
    private long moduleId;
    private long moduleResConnId;
    private long resConnId;
    private long resId;
    private int type;
    private long date;

    public ModuleThemeLog(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getModuleResConnId() {
        return moduleResConnId;
    }

    public void setModuleResConnId(long moduleResConnId) {
        this.moduleResConnId = moduleResConnId;
    }

    public long getResConnId() {
        return resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
