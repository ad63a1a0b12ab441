/*
 * Database-backed implementation of the bound-share cache; each method fetches the DAO for
 * DiyBookBoundShareRecordEntity from the shared DBHelper session and runs one query or write, and
 * the class holds no state of its own.
 */
package com.landatix.data.cache.diybook.share.impl;

import com.landatix.data.cache.diybook.share.BookBoundShareCache;
import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;
import com.landatix.data.db.greendao.DiyBookBoundShareRecordEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.query.QueryBuilder;

@Singleton
public class BookBoundShareCacheImpl implements BookBoundShareCache {


    @Inject
    BookBoundShareCacheImpl() {
    }

    @Override
    public List<DiyBookBoundShareRecordEntity> getShareList(int order) {
        QueryBuilder<DiyBookBoundShareRecordEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getDiyBookBoundShareRecordEntityDao().queryBuilder();
        // Order 0 sorts oldest date first; every other value, such as 1 or -1, sorts newest first.
        if (order == 0) {
            queryBuilder.orderAsc(DiyBookBoundShareRecordEntityDao.Properties.Date);
        } else {
            queryBuilder.orderDesc(DiyBookBoundShareRecordEntityDao.Properties.Date);
        }
        return queryBuilder.build().list();
    }

    @Override
    public long getShareCount() {
        // Runs a count query over the whole table instead of loading the rows.
        return DBHelper.getInstance().getDaoSession().getDiyBookBoundShareRecordEntityDao().queryBuilder().buildCount().count();
    }

    @Override
    public DiyBookBoundShareRecordEntity saveShare(DiyBookBoundShareRecordEntity entity) {
        DiyBookBoundShareRecordEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundShareRecordEntityDao();
        // insertOrReplace returns the row id of the written row; zero or less is treated as a
        // failed write and yields null, otherwise the row is read back by that id so the caller
        // gets what was stored.
        long result = dao.insertOrReplace(entity);
        if (result <= 0) {
            return null;
        } else {
            return dao.loadByRowId(result);
        }
    }

    @Override
    public boolean deleteShareList(List<Long> ids) {
        DiyBookBoundShareRecordEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundShareRecordEntityDao();
        List<DiyBookBoundShareRecordEntity> list = dao.queryBuilder().where(DiyBookBoundShareRecordEntityDao.Properties.Id.in(ids)).build().list();
        if (list != null && !list.isEmpty()) {
            dao.deleteInTx(list);
        }
        // Returns true whether or not any id matched a row.
        return true;
    }

}
