/*
 * Stores per-page text rows that carry their own book id and page columns, and reads them back
 * either by row id or by book and page, using greenDAO's shared DaoSession. Saving returns the
 * stored Id, and the delete methods remove rows either by id or by book.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.DiyBookTextEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class BookTextCacheImpl implements BookTextCache {
    @Inject
    BookTextCacheImpl() {
    }

    @Override
    public long saveText(DiyBookTextEntity bookTextEntity) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTextEntityDao diyBookTextEntityDao = daoSession.getDiyBookTextEntityDao();
        // A row id of -1 marks a failed insert and is passed straight back to the caller.
        long rowId = diyBookTextEntityDao.insertOrReplace(bookTextEntity);
        if (rowId == -1) {
            return -1;
        }
        // The row is reloaded by row id so that its Id field can be returned.
        DiyBookTextEntity entity = diyBookTextEntityDao.loadByRowId(rowId);
        return entity.getId();
    }

    @Override
    public DiyBookTextEntity getText(long id) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTextEntityDao diyBookTextEntityDao = daoSession.getDiyBookTextEntityDao();

        QueryBuilder<DiyBookTextEntity> queryBuilder = diyBookTextEntityDao.queryBuilder();
        queryBuilder.where(DiyBookTextEntityDao.Properties.Id.eq(id));
        return queryBuilder.build()
                .unique();
    }

    @Override
    public DiyBookTextEntity getText(long bookId, int page) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTextEntityDao diyBookTextEntityDao = daoSession.getDiyBookTextEntityDao();

        QueryBuilder<DiyBookTextEntity> queryBuilder = diyBookTextEntityDao.queryBuilder();
        // Gives null when the page has no text; unique() throws if more than one row has this book
        // and page.
        queryBuilder.where(DiyBookTextEntityDao.Properties.BookId.eq(bookId)
                , DiyBookTextEntityDao.Properties.Page.eq(page));
        return queryBuilder.build()
                .unique();
    }

    @Override
    public boolean deleteBookText(long id) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTextEntityDao diyBookTextEntityDao = daoSession.getDiyBookTextEntityDao();

        QueryBuilder<DiyBookTextEntity> queryBuilder = diyBookTextEntityDao.queryBuilder();
        // Removes the row in SQL without detaching any cached entity, then returns true.
        queryBuilder.where(DiyBookTextEntityDao.Properties.Id.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return true;
    }

    @Override
    public boolean deleteBookTextByBookId(long bookId) {

        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookTextEntityDao diyBookTextEntityDao = daoSession.getDiyBookTextEntityDao();

        QueryBuilder<DiyBookTextEntity> builder = diyBookTextEntityDao.queryBuilder();
        // Every text row of the book is removed in one delete statement, and true is returned
        // afterwards.
        builder.where(DiyBookTextEntityDao.Properties.BookId.eq(bookId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return true;
    }
}
