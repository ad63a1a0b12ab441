/*
 * Groups Function objects into two lists, modules and moreModules, under an id, name, sort and
 * type; it has only the implicit no-argument constructor, so every field is filled through its
 * setter.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * A group of modules on the home page; the whole list is cached as JSON.
 */
public class ModuleGroupEntity {

    private long id;
    private String name;
    private int sort;
    private int type;
    /**
     * Both lists are stored and returned by reference and stay null until set; a Function may sit
     * in both lists, as nothing here keeps them apart.
     */
    private List<Function> modules;
    private List<Function> moreModules;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Function> getModules() {
        return modules;
    }

    public void setModules(List<Function> modules) {
        this.modules = modules;
    }

    public List<Function> getMoreModules() {
        return moreModules;
    }

    public void setMoreModules(List<Function> moreModules) {
        this.moreModules = moreModules;
    }

}
