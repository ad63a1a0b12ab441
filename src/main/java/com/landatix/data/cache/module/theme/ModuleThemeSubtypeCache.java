/*
 * Contract for saving module theme subtypes, listing them by module theme id, and evicting them
 * for a list of module theme ids.
 */
package com.landatix.data.cache.module.theme;

import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;

import java.util.List;

public interface ModuleThemeSubtypeCache {
    boolean evictByModuleThemeIds(List<Long> moduleThemeIds);

    List<ModuleThemeSubtypeEntity> getSubtypeListByModuleThemeId(long moduleThemeId);

    void save(List<ModuleThemeSubtypeEntity> list);
}
