/*
 * Persists theme states in a greenDAO table; with no scope annotation, injection may build several
 * instances, and they share state only through that table.
 */
package com.landatix.data.cache.state.impl;

import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.db.greendao.ThemeStateEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;

public class ThemeStateCacheImpl implements ThemeStateCache {

    private final VersionCache versionCache;

    @Inject
    ThemeStateCacheImpl(VersionCache versionCache) {
        this.versionCache = versionCache;
    }

    @Override
    public void evictAll() {
        dao().deleteAll();
    }

    @Override
    public void putThemeState(List<ThemeStateEntity> themeStates) {
        // Upserts by key in one transaction; rows not in the list remain unless evictAll ran
        // first.
        dao().insertOrReplaceInTx(themeStates);
    }

    private ThemeStateEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getThemeStateEntityDao();
    }
}
