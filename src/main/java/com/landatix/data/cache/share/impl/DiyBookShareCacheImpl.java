/*
 * Keeps shared book entities in a greenDAO table keyed by book id, reaching it through DBHelper on
 * each call.
 */
package com.landatix.data.cache.share.impl;

import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.db.greendao.DiyBookShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class DiyBookShareCacheImpl implements DiyBookShareCache {

    @Inject
    DiyBookShareCacheImpl() {
    }

    @Override public void put(DiyBookShareEntity entity) {
        // Because this is an insert-or-replace, saving a book id that already exists overwrites
        // the earlier row.
        DBHelper.getInstance().getDaoSession().getDiyBookShareEntityDao().insertOrReplace(entity);
    }

    @Override public DiyBookShareEntity get(long bookId) {
        return DBHelper.getInstance().getDaoSession().getDiyBookShareEntityDao().load(bookId);
    }

    @Override public boolean isCached(long bookId) {
        // Loads the full entity only to test it for null, so a missing id gives false.
        return get(bookId) != null;
    }

    @Override public boolean evict(long bookId) {
        DiyBookShareEntityDao bookShareEntityDao =
                DBHelper.getInstance().getDaoSession().getDiyBookShareEntityDao();
        DiyBookShareEntity bookShareEntity = bookShareEntityDao.load(bookId);
        // A missing book is not an error, and evict still returns true.
        if (bookShareEntity != null) {
            bookShareEntityDao.delete(bookShareEntity);
        }
        return true;
    }

    @Override public boolean evictAll() {
        // Clears the entire table, whatever the book id.
        DBHelper.getInstance().getDaoSession().getDiyBookShareEntityDao().deleteAll();
        return true;
    }
}
