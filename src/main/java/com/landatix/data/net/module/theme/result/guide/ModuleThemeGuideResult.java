/*
 * Gson response model for a theme guide: the JSON "data" array fills the ranges list and the
 * "templates" array fills the template list.
 */
package com.landatix.data.net.module.theme.result.guide;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleThemeGuideResult {

    /**
     * Bound to the key "data", not "ranges"; the annotation, not the field name, decides what Gson
     * parses into it.
     */
    @SerializedName("data")
    private List<ModuleThemeGuideRangeResult> ranges;

    @SerializedName("templates")
    private List<ModuleThemeGuideTemplateResult> templateList;


    public List<ModuleThemeGuideRangeResult> getRanges() {
        return ranges;
    }

    public void setRanges(List<ModuleThemeGuideRangeResult> ranges) {
        this.ranges = ranges;
    }

    public List<ModuleThemeGuideTemplateResult> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<ModuleThemeGuideTemplateResult> templateList) {
        this.templateList = templateList;
    }
}
