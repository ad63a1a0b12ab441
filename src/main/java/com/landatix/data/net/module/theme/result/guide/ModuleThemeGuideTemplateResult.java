/*
 * Groups guide templates by module id. Each TemplateResult holds, for one int type, three lists of
 * strings for the not-started, in-progress and completed stages.
 */
package com.landatix.data.net.module.theme.result.guide;

import java.util.List;

/**
 * Guide templates of one module.
 */
public class ModuleThemeGuideTemplateResult {

    private long moduleId;
    private List<TemplateResult> templates;

    public long getModuleId() {
        return moduleId;
    }

    public List<TemplateResult> getTemplates() {
        return templates;
    }

    /**
     * Texts shown before, during and after a theme of the given type.
     */
    public static class TemplateResult {
        /**
         * The values of type are not defined here, and any of the three lists may be null.
         */
        private int type;
        private List<String> notStart;
        private List<String> starting;
        private List<String> completed;

        public int getType() {
            return type;
        }

        public List<String> getNotStart() {
            return notStart;
        }

        public List<String> getStarting() {
            return starting;
        }

        public List<String> getCompleted() {
            return completed;
        }
    }
}
