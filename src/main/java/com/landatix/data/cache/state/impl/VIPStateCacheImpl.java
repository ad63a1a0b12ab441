/*
 * Keeps VIP states in a greenDAO table and ties their freshness to the "ThemeBuyState" key of
 * VersionCache.
 */
package com.landatix.data.cache.state.impl;

import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.VIPStateEntity;
import com.landatix.data.db.greendao.VIPStateEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VIPStateCacheImpl implements VIPStateCache {

    private final VersionCache versionCache;

    @Inject
    VIPStateCacheImpl(VersionCache versionCache) {
        this.versionCache = versionCache;
    }

    @Override
    public void evictAll() {
        dao().deleteAll();
    }

    @Override
    public void putVIPState(List<VIPStateEntity> vipStates) {
        dao().insertOrReplaceInTx(vipStates);
    }

    @Override
    public List<VIPStateEntity> getVIPStateList() {
        // Returns every stored row, in no order set here.
        return dao().loadAll();
    }

    @Override
    public boolean isExpired() {
        // Expired when that key has no version row or its cloud version exceeds its cache version;
        // saving VIP states here does not update it.
        return versionCache.isExpired("ThemeBuyState");
    }

    private VIPStateEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getVIPStateEntityDao();
    }
}
