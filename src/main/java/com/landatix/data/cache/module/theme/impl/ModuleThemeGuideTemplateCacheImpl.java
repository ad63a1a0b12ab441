/*
 * Saves, queries and deletes guide template rows keyed by module and type through the DBHelper
 * greenDAO session; ModuleThemeGuideLogCacheImpl reads these rows to render its texts.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.db.bean.ModuleThemeGuideTemplateEntity;
import com.landatix.data.db.greendao.ModuleThemeGuideTemplateEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleThemeGuideTemplateCacheImpl implements ModuleThemeGuideTemplateCache {

    @Inject
    ModuleThemeGuideTemplateCacheImpl() {
    }

    /**
     * Inserts or replaces all entities in one transaction and always reports true.
     */
    @Override
    public boolean save(List<ModuleThemeGuideTemplateEntity> entities) {
        ModuleThemeGuideTemplateEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideTemplateEntityDao();
        entityDao.insertOrReplaceInTx(entities);
        return true;
    }

    /**
     * Matches module and type together and returns null when nothing matches; greenDAO's unique()
     * throws if more than one row matches.
     */
    @Override
    public ModuleThemeGuideTemplateEntity getGuideTemplate(long moduleId, int type) {
        ModuleThemeGuideTemplateEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideTemplateEntityDao();
        return entityDao.queryBuilder()
                .where(ModuleThemeGuideTemplateEntityDao.Properties.ModuleId.eq(moduleId),
                        ModuleThemeGuideTemplateEntityDao.Properties.Type.eq(type))
                .build()
                .unique();
    }

    /**
     * Null or empty ids delete every template; otherwise only those keys are deleted, in one
     * transaction.
     */
    @Override
    public boolean deleteTemplates(Long... entityIds) {
        ModuleThemeGuideTemplateEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideTemplateEntityDao();
        if (entityIds == null || entityIds.length == 0) {
            entityDao.deleteAll();
        } else {
            entityDao.deleteByKeyInTx(entityIds);
        }
        return true;
    }

    /**
     * True as soon as the table holds any row, whatever its module or type.
     */
    @Override
    public boolean isCached() {
        ModuleThemeGuideTemplateEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideTemplateEntityDao();
        long count = entityDao.count();
        return count > 0;
    }

}
