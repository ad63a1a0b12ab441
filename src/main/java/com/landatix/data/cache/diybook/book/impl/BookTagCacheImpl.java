/*
 * Saves, reads and deletes per-page tag rows that hold their own book id and page columns, working
 * directly on the tag table through greenDAO's shared DaoSession. Lookups match on both columns,
 * while deletes match on the book id alone.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.db.bean.DiyBookTagEntity;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.DiyBookTagEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class BookTagCacheImpl implements BookTagCache {
    @Inject
    BookTagCacheImpl() {
    }

    @Override
    public boolean saveBookTags(List<DiyBookTagEntity> tags) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTagEntityDao tagEntityDao = daoSession.getDiyBookTagEntityDao();
        // All tags are written in one transaction, and rows whose key already exists are replaced;
        // true is returned once the write has run.
        tagEntityDao.insertOrReplaceInTx(tags);
        return true;
    }

    @Override
    public DiyBookTagEntity getBookTag(long bookId, long page) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTagEntityDao tagEntityDao = daoSession.getDiyBookTagEntityDao();

        QueryBuilder<DiyBookTagEntity> builder = tagEntityDao.queryBuilder();

        // Gives null when the page has no tag; unique() throws if two rows share the same book and
        // page.
        return builder.where(DiyBookTagEntityDao.Properties.BookId.eq(bookId)
                , DiyBookTagEntityDao.Properties.Page.eq(page))
                .build().unique();
    }

    @Override
    public boolean deleteBookTagByBookId(long bookId) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTagEntityDao tagEntityDao = daoSession.getDiyBookTagEntityDao();
        QueryBuilder<DiyBookTagEntity> queryBuilder = tagEntityDao.queryBuilder();
        // Deletes every tag row of the book in SQL without detaching cached entities, then returns
        // true.
        queryBuilder
                .where(DiyBookTagEntityDao.Properties.BookId.eq(bookId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return true;
    }
}
