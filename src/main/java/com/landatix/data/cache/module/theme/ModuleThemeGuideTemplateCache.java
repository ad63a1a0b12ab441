/*
 * Contract for saving guide templates, fetching one by module id and type, checking whether any
 * are cached, and deleting templates by id.
 */
package com.landatix.data.cache.module.theme;

import com.landatix.data.db.bean.ModuleThemeGuideTemplateEntity;

import java.util.List;

public interface ModuleThemeGuideTemplateCache {

    boolean save(List<ModuleThemeGuideTemplateEntity> templateEntityList);

    ModuleThemeGuideTemplateEntity getGuideTemplate(long moduleId, int type);

    boolean isCached();

    boolean deleteTemplates(Long... themeIds);
}
