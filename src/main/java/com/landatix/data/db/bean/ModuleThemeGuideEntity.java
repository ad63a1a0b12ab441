/*
 * A plain holder that pairs a list of guide ranges with a list of guide templates. It has no
 * logic, and each list stays null until its setter is called.
 */
package com.landatix.data.db.bean;

import java.util.List;

public class ModuleThemeGuideEntity {
    private List<ModuleThemeGuideRangeEntity> ranges;
    private List<ModuleThemeGuideTemplateEntity> templates;

    public List<ModuleThemeGuideRangeEntity> getRanges() {
        return ranges;
    }

    public void setRanges(List<ModuleThemeGuideRangeEntity> ranges) {
        this.ranges = ranges;
    }

    public List<ModuleThemeGuideTemplateEntity> getTemplates() {
        return templates;
    }

    public void setTemplates(List<ModuleThemeGuideTemplateEntity> templates) {
        this.templates = templates;
    }
}
