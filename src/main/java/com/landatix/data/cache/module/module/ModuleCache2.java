/*
 * Declares one lookup that builds the submodule list for a module type within a theme.
 */
package com.landatix.data.cache.module.module;

import com.landatix.data.bean.SubmoduleEntity;

import java.util.List;

public interface ModuleCache2 {

    List<SubmoduleEntity> getSubmoduleList(int moduleType, long themeId);
}
