/*
 * Groups modules under one id, name, sort key and type code, with two lists: modules and
 * moreModules. Both lists are stored and returned as the same references, so a caller that edits a
 * returned list edits the group.
 */
package com.landatix.domain.entity.bean.module.module;

import java.util.List;

public class ModuleGroup {

    private long id;
    private String name;
    private int sort;
    private int type;
    private List<Module> modules;
    /**
     * A separate list from modules; nothing here moves entries between the two or stops one module
     * from appearing in both.
     */
    private List<Module> moreModules;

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

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    public List<Module> getMoreModules() {
        return moreModules;
    }

    public void setMoreModules(List<Module> moreModules) {
        this.moreModules = moreModules;
    }
}
