/*
 * Stores, looks up, deletes and randomly picks guide range rows through the DBHelper greenDAO
 * session. Each method fetches the DAO anew, and the class holds no state of its own.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.db.bean.ModuleThemeGuideRangeEntity;
import com.landatix.data.db.greendao.ModuleThemeGuideRangeEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

@AppScope
public class ModuleThemeGuideRangeCacheImpl implements ModuleThemeGuideRangeCache {

    @Inject
    ModuleThemeGuideRangeCacheImpl() {
    }

    /**
     * Inserts or replaces the whole list in one transaction and always returns true.
     */
    @Override
    public boolean save(List<ModuleThemeGuideRangeEntity> entities) {
        ModuleThemeGuideRangeEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideRangeEntityDao();
        entityDao.insertOrReplaceInTx(entities);
        return true;
    }

    /**
     * Loads by primary key; greenDAO returns null when no row has that key.
     */
    @Override
    public ModuleThemeGuideRangeEntity getGuideRange(long rangeId) {
        ModuleThemeGuideRangeEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideRangeEntityDao();
        return entityDao.load(rangeId);
    }

    /**
     * Null or no ids clears the whole table; otherwise only the listed keys are removed, in one
     * transaction.
     */
    @Override
    public boolean deleteRanges(Long... entityIds) {
        ModuleThemeGuideRangeEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideRangeEntityDao();
        if (entityIds == null || entityIds.length == 0) {
            entityDao.deleteAll();
        } else {
            entityDao.deleteByKeyInTx(entityIds);
        }
        return true;
    }

    /**
     * Loads every row and picks one uniformly, using a new Random on each call; returns null when
     * the table is empty.
     */
    @Override
    public ModuleThemeGuideRangeEntity randomRange() {
        ModuleThemeGuideRangeEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideRangeEntityDao();
        List<ModuleThemeGuideRangeEntity> entityList = entityDao.loadAll();
        ModuleThemeGuideRangeEntity rangeEntity = null;
        if (entityList != null && !entityList.isEmpty()) {
            int position = new Random().nextInt(entityList.size());
            rangeEntity = entityList.get(position);
        }
        return rangeEntity;
    }

}
