/*
 * Mutable link record for one subtype under a module theme. It holds a final long id from the
 * constructor, four long reference ids, an int type and a ModuleThemeLog. Every non-final field
 * starts at 0 or null and is set without checks.
 */
package com.landatix.domain.entity.bean.module.theme;

public class ModuleThemeSubtype {


    private final long id;

    /**
     * These four ids are bare longs; this class neither loads the records they name nor checks
     * that they agree with each other.
     */
    private long moduleThemeId;
    private long moduleResConnId;
    private long resConnId;
    private long resId;
    private int type;

    private ModuleThemeLog log;


    public ModuleThemeSubtype(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getModuleThemeId() {
        return moduleThemeId;
    }

    public void setModuleThemeId(long moduleThemeId) {
        this.moduleThemeId = moduleThemeId;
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

    public ModuleThemeLog getLog() {
        return log;
    }

    public void setLog(ModuleThemeLog log) {
        this.log = log;
    }
}
