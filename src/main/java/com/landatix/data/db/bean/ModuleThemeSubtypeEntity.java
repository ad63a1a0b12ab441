/*
 * Links one subtype entry of a module theme, by id, to a module resource connection, a resource
 * connection and a resource, and tags it with an int type. An optional ModuleThemeLogEntity can be
 * attached afterwards.
 */
package com.landatix.data.db.bean;

public class ModuleThemeSubtypeEntity {
    private Long id;
    private long moduleThemeId;
    private long moduleResConnId;
    private long resConnId;
    private long resId;
    private int type;

    /**
     * Not set by either constructor, so it stays null until setLog is called, and readers of
     * getLog must handle null.
     */
    private ModuleThemeLogEntity log;

    /**
     * Takes every field except log, in declaration order; a null id leaves the row key unassigned.
     */
    public ModuleThemeSubtypeEntity(Long id, long moduleThemeId,
            long moduleResConnId, long resConnId, long resId, int type) {
        this.id = id;
        this.moduleThemeId = moduleThemeId;
        this.moduleResConnId = moduleResConnId;
        this.resConnId = resConnId;
        this.resId = resId;
        this.type = type;
    }

    public ModuleThemeSubtypeEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public ModuleThemeLogEntity getLog() {
        return log;
    }

    public void setLog(ModuleThemeLogEntity log) {
        this.log = log;
    }
}
