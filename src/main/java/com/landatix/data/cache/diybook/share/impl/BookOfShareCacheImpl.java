/*
 * Database-backed cache of share-book entities that reads and writes DiyBookOfShareEntity rows
 * through the shared DBHelper session; saves replace existing rows, and reads filter by day number
 * or by id.
 */
package com.landatix.data.cache.diybook.share.impl;

import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.data.db.greendao.DiyBookOfShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookOfShareCacheImpl implements BookOfShareCache {
    private final BookLabelCache bookLabelCache;

    @Inject
    BookOfShareCacheImpl(BookLabelCache bookLabelCache) {
        this.bookLabelCache = bookLabelCache;
    }

    @Override
    public boolean save(List<DiyBookOfShareEntity> entities) {
        // Writes the whole list in one transaction and replaces rows whose keys already exist; the
        // result is always true.
        DBHelper.getInstance().getDaoSession().getDiyBookOfShareEntityDao().insertOrReplaceInTx(entities);
        return true;
    }

    @Override
    public List<DiyBookOfShareEntity> getBookOfShareList(long userId, long startTimestamp, long endTimestamp) {

        // Dates are stored as whole days
        long startDate = startTimestamp / 86400000L;
        // Integer division drops the time of day, e.g. 172800000 becomes day 2 and 259199999 also
        // becomes day 2, so both bounds below take in their whole day.
        long endDate = endTimestamp / 86400000L;

        List<DiyBookOfShareEntity> entities = DBHelper.getInstance().getDaoSession().getDiyBookOfShareEntityDao().queryBuilder().where(
                DiyBookOfShareEntityDao.Properties.Date.ge(startDate),
                DiyBookOfShareEntityDao.Properties.Date.le(endDate)).build().list();


        return entities;
    }

    @Override
    public DiyBookOfShareEntity getBookOfShare(long bookId) {
        DiyBookOfShareEntity entity = DBHelper.getInstance().getDaoSession().getDiyBookOfShareEntityDao().queryBuilder().where(
                DiyBookOfShareEntityDao.Properties.Id.eq(bookId)).build().unique();
        return entity;
    }
}
