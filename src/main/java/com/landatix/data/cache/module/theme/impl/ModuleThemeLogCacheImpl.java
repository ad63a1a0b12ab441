/*
 * Saves theme log rows and reads them, by primary key or by module resource connection id, through
 * the DBHelper greenDAO session.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeLogCache;
import com.landatix.data.db.bean.ModuleThemeLogEntity;
import com.landatix.data.db.greendao.ModuleThemeLogEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class ModuleThemeLogCacheImpl implements ModuleThemeLogCache {

    @Inject
    ModuleThemeLogCacheImpl() {
    }

    /**
     * Writes the entity, then reads the row back by the SQLite row id that insertOrReplace returns
     * and gives back its id field. A row id of -1 is passed through as -1.
     */
    @Override
    public long save(final ModuleThemeLogEntity moduleThemeLogEntity) {
        long rowid;

        ModuleThemeLogEntityDao moduleThemeLogEntityDao = DBHelper.getInstance().getDaoSession().getModuleThemeLogEntityDao();

        rowid = moduleThemeLogEntityDao.insertOrReplace(moduleThemeLogEntity);

        if (rowid == -1) {
            return -1;
        } else {
            ModuleThemeLogEntity entity = moduleThemeLogEntityDao.loadByRowId(rowid);
            return entity.getId();
        }
    }

    @Override
    public ModuleThemeLogEntity getModuleThemeLog(long id) {
        ModuleThemeLogEntityDao moduleThemeLogEntityDao = DBHelper.getInstance().getDaoSession().getModuleThemeLogEntityDao();
        return moduleThemeLogEntityDao.load(id);
    }

    /**
     * Expects at most one log per connection id and returns null when there is none.
     */
    @Override
    public ModuleThemeLogEntity getModuleThemeLogByModuleResConnId(long moduleResConnId) {
        ModuleThemeLogEntityDao moduleThemeLogEntityDao = DBHelper.getInstance().getDaoSession().getModuleThemeLogEntityDao();
        return moduleThemeLogEntityDao.queryBuilder()
                .where(ModuleThemeLogEntityDao.Properties.ModuleResConnId.eq(moduleResConnId))
                .build()
                .unique();
    }

}
