/*
 * Gson-bound holder for a response whose "ModularList" JSON array is read into a list of
 * ModuleGroupResult objects, with a plain getter and setter.
 */
package com.landatix.data.net.module.module.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleGroupListResult {

    /**
     * If the JSON has no "ModularList" key, Gson leaves this field null, so callers must handle a
     * null list.
     */
    @SerializedName("ModularList")
    private List<ModuleGroupResult> moduleGroupResults;

    public List<ModuleGroupResult> getModuleGroupResults() {
        return moduleGroupResults;
    }

    public void setModuleGroupResults(List<ModuleGroupResult> moduleGroupResults) {
        this.moduleGroupResults = moduleGroupResults;
    }
}
