/*
 * Database-backed implementation of the book-share cache, built the same way as the bound-share
 * one but on the DiyBookShareRecordEntity table; each call gets the DAO from the shared DBHelper
 * session, and the class holds no state.
 */
package com.landatix.data.cache.diybook.share.impl;

import com.landatix.data.cache.diybook.share.BookShareCache;
import com.landatix.data.db.bean.DiyBookShareRecordEntity;
import com.landatix.data.db.greendao.DiyBookShareRecordEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class BookShareCacheImpl implements BookShareCache {


    @Inject
    BookShareCacheImpl() {
    }

    @Override
    public List<DiyBookShareRecordEntity> getShareList(int order) {
        QueryBuilder<DiyBookShareRecordEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getDiyBookShareRecordEntityDao().queryBuilder();
        // Order 0 sorts by date ascending; any other value sorts descending.
        if (order == 0) {
            queryBuilder.orderAsc(DiyBookShareRecordEntityDao.Properties.Date);
        } else {
            queryBuilder.orderDesc(DiyBookShareRecordEntityDao.Properties.Date);
        }
        return queryBuilder.build().list();
    }

    @Override
    public long getShareCount() {
        return DBHelper.getInstance().getDaoSession().getDiyBookShareRecordEntityDao().queryBuilder().buildCount().count();
    }

    @Override
    public DiyBookShareRecordEntity saveShare(DiyBookShareRecordEntity entity) {
        DiyBookShareRecordEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookShareRecordEntityDao();
        // The returned row id decides the result: zero or less gives null, and a positive id
        // reloads the stored row so callers see the persisted values.
        long result = dao.insertOrReplace(entity);
        if (result <= 0) {
            return null;
        } else {
            return dao.loadByRowId(result);
        }
    }

    @Override
    public boolean deleteShareList(List<Long> ids) {
        DiyBookShareRecordEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookShareRecordEntityDao();
        // Loads the matching rows first so deleteInTx can remove them in one transaction; ids with
        // no row are ignored and the method still returns true.
        List<DiyBookShareRecordEntity> list = dao.queryBuilder().where(DiyBookShareRecordEntityDao.Properties.Id.in(ids)).build().list();
        if (list != null && !list.isEmpty()) {
            dao.deleteInTx(list);
        }
        return true;
    }

}
