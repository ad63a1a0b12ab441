/*
 * Persists module states in a greenDAO table that is reached through the DBHelper singleton on
 * each call.
 */
package com.landatix.data.cache.state.impl;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.ModuleStateEntity;
import com.landatix.data.db.greendao.ModuleStateEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModuleStateCacheImpl implements ModuleStateCache {

    private final VersionCache versionCache;

    @Inject
    ModuleStateCacheImpl(VersionCache versionCache) {
        this.versionCache = versionCache;
    }

    @Override
    public void evictAll() {
        // Removes every row, so callers that want a full replacement run this before
        // putModuleState.
        dao().deleteAll();
    }

    @Override
    public void putModuleState(List<ModuleStateEntity> moduleStates) {
        // Inserts or overwrites by key in one transaction, leaving rows absent from the list
        // untouched.
        dao().insertOrReplaceInTx(moduleStates);
    }

    private ModuleStateEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getModuleStateEntityDao();
    }
}
