/*
 * Stores and fetches background-music rows for DIY books in the greenDAO table reached through
 * DBHelper, holding no state of its own. Rows can be looked up or deleted either by their own id
 * or by the owning book id. BookCacheImpl calls the book-id methods when it fills in or deletes a
 * book.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.data.db.greendao.DiyBookBgMusicEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class BookBgmCacheImpl implements BookBgmCache {

    @Inject
    BookBgmCacheImpl() {

    }

    @Override
    public long saveBookBgm(DiyBookBgMusicEntity bgm) {
        // The entity's key may not equal the SQLite row id, so the row is loaded back by row id to
        // read its assigned key; the -1 check stops that reload for a failed insert.
        DiyBookBgMusicEntityDao diyBookBgMusicEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookBgMusicEntityDao();
        long rowId = diyBookBgMusicEntityDao.insertOrReplace(bgm);
        if (rowId == -1) {
            return -1;
        }
        return diyBookBgMusicEntityDao.loadByRowId(rowId).getId();
    }

    @Override
    public DiyBookBgMusicEntity getBookBgm(long id) {
        // greenDAO's unique() returns null when nothing matches and throws if more than one row
        // matches.
        return DBHelper.getInstance().getDaoSession().getDiyBookBgMusicEntityDao().queryBuilder().where(DiyBookBgMusicEntityDao.Properties.Id.eq(id)).build().unique();
    }

    @Override
    public DiyBookBgMusicEntity getBookBgmByBookId(long bookId) {
        // The throw on several matches means this lookup relies on each book having at most one
        // music row.
        return DBHelper.getInstance().getDaoSession().getDiyBookBgMusicEntityDao().queryBuilder().where(DiyBookBgMusicEntityDao.Properties.BookId.eq(bookId)).build().unique();
    }

    @Override
    public boolean deleteBookBgm(long id) {
        // The delete runs as SQL without detaching entities from the session's identity scope, and
        // the result is true whether or not a row matched.
        DBHelper.getInstance().getDaoSession().getDiyBookBgMusicEntityDao().queryBuilder().
                where(DiyBookBgMusicEntityDao.Properties.Id.eq(id)).
                buildDelete().executeDeleteWithoutDetachingEntities();
        return true;
    }

    @Override
    public boolean deleteBookBgmByBookId(long bookId) {
        DBHelper.getInstance().getDaoSession().getDiyBookBgMusicEntityDao().queryBuilder().
                where(DiyBookBgMusicEntityDao.Properties.BookId.eq(bookId)).
                buildDelete().executeDeleteWithoutDetachingEntities();
        return true;
    }


}
