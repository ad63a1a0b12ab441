package com.landatix.data.net.module.theme.result;

import java.util.List;

/**
 * The themes of a module and their version.
 */
public class ModuleThemeListResult {

    private long version;
    private List<ModuleThemeResult> moduleThemeResults;

    public long getVersion() {
        return version;
    }

    public List<ModuleThemeResult> getModuleThemeResults() {
        return moduleThemeResults;
    }
}
