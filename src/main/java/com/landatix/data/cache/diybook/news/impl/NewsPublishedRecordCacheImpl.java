/*
 * Stores the user's published-news records in a greenDAO table: save by insert or replace, list
 * with the newest date first, delete by key.
 */
package com.landatix.data.cache.diybook.news.impl;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;
import com.landatix.data.db.bean.NewsPublishedRecordEntity;
import com.landatix.data.db.greendao.NewsPublishedRecordEntityDao;
import com.landatix.data.db.utils.DBHelper;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class NewsPublishedRecordCacheImpl implements NewsPublishedRecordCache {

    @Inject
    NewsPublishedRecordCacheImpl() {
    }

    @Override
    public long saveRecord(NewsPublishedRecordEntity record) {
        // Returns the row id of the inserted or replaced record; a record whose key already exists
        // overwrites that row.
        return dao().insertOrReplace(record);
    }

    /**
     * Newest first.
     */
    @Override
    public List<NewsPublishedRecordEntity> getRecordList() {
        return dao().queryBuilder().orderDesc(NewsPublishedRecordEntityDao.Properties.Date).list();
    }

    @Override
    public boolean deleteRecords(List<Long> ids) {
        dao().deleteByKeyInTx(ids);
        // True is returned whenever deleteByKeyInTx returns without throwing.
        return true;
    }

    private NewsPublishedRecordEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getNewsPublishedRecordEntityDao();
    }
}
