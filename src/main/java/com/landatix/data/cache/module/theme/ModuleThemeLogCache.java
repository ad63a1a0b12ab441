/*
 * Contract for saving a module theme log, which returns a long, and for reading one by id or by
 * module resource connection id.
 */
package com.landatix.data.cache.module.theme;

import com.landatix.data.db.bean.ModuleThemeLogEntity;

/**
 * 模块主题历史记录缓存接口
 */
public interface ModuleThemeLogCache {

    long save(ModuleThemeLogEntity moduleThemeLog);

    ModuleThemeLogEntity getModuleThemeLog(long id);

    ModuleThemeLogEntity getModuleThemeLogByModuleResConnId(long moduleResConnId);

}
