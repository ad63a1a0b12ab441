/*
 * Stores and reads theme subtype rows through the DBHelper greenDAO session. Each subtype that is
 * read gets its theme log attached, looked up through ModuleThemeLogCache by the subtype's
 * connection id. A read costs one list query plus one log query per subtype. Eviction removes
 * every subtype belonging to the given themes.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache;
import com.landatix.data.db.bean.ModuleThemeLogEntity;
import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;
import com.landatix.data.db.greendao.ModuleThemeSubtypeEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleThemeSubtypeCacheImpl implements ModuleThemeSubtypeCache {

    private final ModuleThemeLogCache moduleThemeLogCache;

    @Inject
    ModuleThemeSubtypeCacheImpl(ModuleThemeLogCache moduleThemeLogCache) {
        this.moduleThemeLogCache = moduleThemeLogCache;
    }

    /**
     * Inserts or replaces the whole list in one transaction.
     */
    @Override
    public void save(List<ModuleThemeSubtypeEntity> moduleThemeSubtypeEntityList) {
        ModuleThemeSubtypeEntityDao moduleThemeSubtypeEntityDao = DBHelper.getInstance().getDaoSession().getModuleThemeSubtypeEntityDao();

        moduleThemeSubtypeEntityDao.insertOrReplaceInTx(moduleThemeSubtypeEntityList);
    }

    /**
     * Returns every subtype of the theme, possibly an empty list. Each subtype gets its log set,
     * or null when no log has its connection id.
     */
    @Override
    public List<ModuleThemeSubtypeEntity> getSubtypeListByModuleThemeId(long moduleThemeId) {
        ModuleThemeSubtypeEntityDao moduleThemeSubtypeEntityDao = DBHelper.getInstance().getDaoSession().getModuleThemeSubtypeEntityDao();

        List<ModuleThemeSubtypeEntity> moduleThemeSubtypeEntityList = moduleThemeSubtypeEntityDao.queryBuilder()
                .where(ModuleThemeSubtypeEntityDao.Properties.ModuleThemeId.eq(moduleThemeId))
                .build()
                .list();
        for (ModuleThemeSubtypeEntity moduleThemeSubtypeEntity : moduleThemeSubtypeEntityList) {
            ModuleThemeLogEntity logEntity = moduleThemeLogCache.getModuleThemeLogByModuleResConnId(moduleThemeSubtypeEntity.getModuleResConnId());
            moduleThemeSubtypeEntity.setLog(logEntity);
        }

        return moduleThemeSubtypeEntityList;
    }

    /**
     * Loads the matching rows first, then deletes them as entities in one transaction; always
     * returns true.
     */
    @Override
    public boolean evictByModuleThemeIds(List<Long> moduleThemeIds) {
        ModuleThemeSubtypeEntityDao moduleThemeSubtypeEntityDao = DBHelper.getInstance().getDaoSession().getModuleThemeSubtypeEntityDao();

        List<ModuleThemeSubtypeEntity> moduleThemeSubtypeEntityList = moduleThemeSubtypeEntityDao.queryBuilder()
                .where(ModuleThemeSubtypeEntityDao.Properties.ModuleThemeId.in(moduleThemeIds))
                .build()
                .list();

        moduleThemeSubtypeEntityDao.deleteInTx(moduleThemeSubtypeEntityList);

        return true;
    }

}
