/*
 * A named, sorted and typed group of modules holding two ModuleResult lists. Getters only; either
 * list stays null if not filled.
 */
package com.landatix.data.net.module.module.result;

import java.util.List;

/**
 * A group of modules on the home page.
 */
public class ModuleGroupResult {

    private long id;
    private String name;
    private int sort;
    private int type;
    private List<ModuleResult> moduleResults;
    /**
     * This is a second list of the same ModuleResult type, and this class does not say how it
     * differs from moduleResults.
     */
    private List<ModuleResult> moduleMoreResults;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public List<ModuleResult> getModuleResults() {
        return moduleResults;
    }

    public List<ModuleResult> getModuleMoreResults() {
        return moduleMoreResults;
    }
}
