/*
 * Stores and reads search-history rows through the greenDAO session from DBHelper, fetching the
 * DAO afresh in each method and keeping no fields. Separate histories share one table and are told
 * apart by type. Lookups and single deletions match type plus key, and listing orders rows by
 * date. Both delete methods query the rows first and return true whether or not any were removed.
 */
package com.landatix.data.cache.search.impl;

import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.db.bean.SearchHistoryEntity;
import com.landatix.data.db.greendao.SearchHistoryEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.DateUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class SearchHistoryCacheImpl implements SearchHistoryCache {

    @Inject
    SearchHistoryCacheImpl() {
    }

    @Override
    public void saveSearchHistory(int type, String key) {
        SearchHistoryEntityDao searchHistoryEntityDao =
                DBHelper.getInstance().getDaoSession().getSearchHistoryEntityDao();
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setType(type);
        entity.setKey(key);
        // Stamps the entry with the current date, which getSearchHistoryList sorts on, newest
        // first.
        entity.setDate(DateUtil.nowDate());
        searchHistoryEntityDao.insertOrReplace(entity);
    }

    @Override
    public List<SearchHistoryEntity> getSearchHistoryList(int type) {
        SearchHistoryEntityDao searchHistoryEntityDao =
                DBHelper.getInstance().getDaoSession().getSearchHistoryEntityDao();
        QueryBuilder<SearchHistoryEntity> qb = searchHistoryEntityDao.queryBuilder();
        qb.where(SearchHistoryEntityDao.Properties.Type.eq(type))
                .orderDesc(SearchHistoryEntityDao.Properties.Date);
        // greenDAO's list() gives an empty list, not null, when the type has no history.
        return qb.build().list();
    }

    @Override
    public SearchHistoryEntity getSearchHistory(int type, String key) {
        SearchHistoryEntityDao searchHistoryEntityDao =
                DBHelper.getInstance().getDaoSession().getSearchHistoryEntityDao();
        QueryBuilder<SearchHistoryEntity> qb = searchHistoryEntityDao.queryBuilder();
        qb.where(SearchHistoryEntityDao.Properties.Type.eq(type),
                SearchHistoryEntityDao.Properties.Key.eq(key));
        // unique() returns null when nothing matches and throws if more than one row has this type
        // and key.
        return qb.build().unique();
    }

    @Override
    public boolean deleteSearchHistory(int type, String key) {
        SearchHistoryEntityDao searchHistoryEntityDao =
                DBHelper.getInstance().getDaoSession().getSearchHistoryEntityDao();
        QueryBuilder<SearchHistoryEntity> qb = searchHistoryEntityDao.queryBuilder();
        qb.where(SearchHistoryEntityDao.Properties.Type.eq(type),
                SearchHistoryEntityDao.Properties.Key.eq(key));
        List<SearchHistoryEntity> entityList = qb.build().list();
        // Removes every row that matches the pair in one transaction, so duplicates all go, and
        // the result is true even when none matched.
        if (!entityList.isEmpty()) {
            searchHistoryEntityDao.deleteInTx(entityList);
        }
        return true;
    }

    @Override
    public boolean deleteAll(int type) {
        SearchHistoryEntityDao searchHistoryEntityDao =
                DBHelper.getInstance().getDaoSession().getSearchHistoryEntityDao();
        QueryBuilder<SearchHistoryEntity> qb = searchHistoryEntityDao.queryBuilder();
        // Only rows of the given type are removed; histories of other types stay in the table.
        qb.where(SearchHistoryEntityDao.Properties.Type.eq(type));
        List<SearchHistoryEntity> entityList = qb.build().list();
        if (!entityList.isEmpty()) {
            searchHistoryEntityDao.deleteInTx(entityList);
        }
        return true;
    }
}
