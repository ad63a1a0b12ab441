/*
 * Contract for saving, listing, searching, looking up and evicting module theme entries by module
 * id, plus a check for whether a module has any entries stored.
 */
package com.landatix.data.cache.module.theme;

import com.landatix.data.db.bean.ModuleThemeEntity;

import java.util.List;

/**
 * 模块主题缓存接口
 */
public interface ModuleThemeCache {

    boolean save(List<ModuleThemeEntity> moduleThemeList);

    List<ModuleThemeEntity> getModuleThemeList(long moduleId);

    List<ModuleThemeEntity> getModuleThemeListBySearch(long moduleId, String search);

    ModuleThemeEntity moduleTheme(long moduleId, long themeId);

    boolean evictAll(long moduleId);

    boolean isCached(long moduleId);
}
