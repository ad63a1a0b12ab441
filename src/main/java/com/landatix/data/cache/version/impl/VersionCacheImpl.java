/*
 * Keeps a cloud version and a cache version per key in one greenDAO row, and each put rewrites one
 * field of it.
 */
package com.landatix.data.cache.version.impl;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.db.bean.DataVersion;
import com.landatix.data.db.greendao.DataVersionDao;
import com.landatix.data.db.utils.DBHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One DataVersion row per key holds the cloud and the cache version.
 */
@Singleton
public class VersionCacheImpl implements VersionCache {

    @Inject
    VersionCacheImpl() {
    }

    @Override
    public synchronized void putCacheVersion(String key, long version) {
        DataVersion dataVersion = load(key);
        dataVersion.setCacheVersion(version);
        dao().insertOrReplace(dataVersion);
    }

    @Override
    public synchronized void putCloudVersion(String key, long version) {
        DataVersion dataVersion = load(key);
        dataVersion.setCloudVersion(version);
        dao().insertOrReplace(dataVersion);
    }

    /**
     * Expired when nothing was cached under the key or the cloud version is newer.
     */
    @Override
    public synchronized boolean isExpired(String key) {
        // Reads the DAO directly rather than through load, so a key with no row counts as expired.
        DataVersion dataVersion = dao().load(key);
        return dataVersion == null || dataVersion.getCloudVersion() > dataVersion.getCacheVersion();
    }

    private DataVersion load(String key) {
        DataVersion dataVersion = dao().load(key);
        // A new row starts at 0 for both versions: putCloudVersion("k", 5) then gives cloud 5 and
        // cache 0, which is expired; putCacheVersion("k", 5) then clears that, since 5 > 5 is
        // false.
        return dataVersion != null ? dataVersion : new DataVersion(key, 0L, 0L);
    }

    private DataVersionDao dao() {
        return DBHelper.getInstance().getDaoSession().getDataVersionDao();
    }
}
