/*
 * Contract for fetching a guide-log template by module, theme and subtype count, and for deleting
 * guide logs by theme id.
 */
package com.landatix.data.cache.module.theme;

import com.landatix.data.db.bean.ModuleThemeGuideLogEntity;

/**
 * 模块主题历史生成模板缓存接口
 */
public interface ModuleThemeGuideLogCache {

    ModuleThemeGuideLogEntity getTemplate(long moduleId,
                                          long themeId,
                                          int subtypeTotal);

    boolean deleteGuideLogs(Long... themeIds);
}
