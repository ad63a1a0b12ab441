/*
 * Stores three lists of strings under a module id and an int type, one list each for notStart,
 * starting and completed. Nothing here selects among the lists; each has its own getter and
 * setter.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * Guide texts of a module for each theme state; one row per module and type.
 */
public class ModuleThemeGuideTemplateEntity {

    private Long id;
    private long moduleId;
    /**
     * Raw int with no constants here; this class does not enforce one row per moduleId and type.
     */
    private int type;
    /**
     * Each list is kept and returned by reference and is null on a bean built empty, so readers
     * must check for null before indexing.
     */
    private List<String> notStart;
    private List<String> starting;
    private List<String> completed;

    public ModuleThemeGuideTemplateEntity(Long id, long moduleId, int type, List<String> notStart, List<String> starting, List<String> completed) {
        this.id = id;
        this.moduleId = moduleId;
        this.type = type;
        this.notStart = notStart;
        this.starting = starting;
        this.completed = completed;
    }

    public ModuleThemeGuideTemplateEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getNotStart() {
        return this.notStart;
    }

    public void setNotStart(List<String> notStart) {
        this.notStart = notStart;
    }

    public List<String> getStarting() {
        return this.starting;
    }

    public void setStarting(List<String> starting) {
        this.starting = starting;
    }

    public List<String> getCompleted() {
        return this.completed;
    }

    public void setCompleted(List<String> completed) {
        this.completed = completed;
    }

}
