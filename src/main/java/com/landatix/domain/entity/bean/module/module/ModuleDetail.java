/*
 * Bundles a Theme, a ModuleTheme and a list of Submodule entries. All three fields are final and
 * set once in the constructor. The list is stored and returned as the same reference, though, so
 * its contents can still change after construction.
 */
package com.landatix.domain.entity.bean.module.module;

import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.entity.bean.module.theme.ModuleTheme;

import java.util.List;

public class ModuleDetail {
    private final Theme theme;
    private final ModuleTheme moduleTheme;
    private final List<Submodule> submoduleList;

    public ModuleDetail(Theme theme, ModuleTheme moduleTheme, List<Submodule> submoduleList) {
        this.theme = theme;
        this.moduleTheme = moduleTheme;
        this.submoduleList = submoduleList;
    }

    public Theme getTheme() {
        return theme;
    }

    public ModuleTheme getModuleTheme() {
        return moduleTheme;
    }

    public List<Submodule> getSubmoduleList() {
        return submoduleList;
    }

}
