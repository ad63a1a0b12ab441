/*
 * Stores the pages of bound books in a greenDAO table keyed by book id; each method obtains its
 * DAO from the shared DBHelper session.
 */
package com.landatix.data.cache.diybook.bound.impl;

import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache;
import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;
import com.landatix.data.db.greendao.DiyBookBoundBookPageEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundBookPageCacheImpl implements BookBoundBookPageCache {

    @Inject
    BookBoundBookPageCacheImpl() {

    }

    @Override
    public boolean save(List<DiyBookBoundBookPageEntity> pages) {
        DiyBookBoundBookPageEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundBookPageEntityDao();
        // Writes the whole list in one transaction and replaces rows whose primary key already
        // exists; the result is true regardless.
        dao.insertOrReplaceInTx(pages);

        return true;
    }

    @Override
    public List<DiyBookBoundBookPageEntity> getBookPages(long bookId) {
       // Returns every page whose BookId matches, or an empty list when the book has none.
       return DBHelper.getInstance().getDaoSession()
               .getDiyBookBoundBookPageEntityDao()
               .queryBuilder()
               .where(DiyBookBoundBookPageEntityDao.Properties.BookId.eq(bookId)).build().list();
    }

    @Override
    public boolean removeBookBoundPages(long bookId) {
        DiyBookBoundBookPageEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundBookPageEntityDao();

        List<DiyBookBoundBookPageEntity> list = dao.queryBuilder()
                .where(DiyBookBoundBookPageEntityDao.Properties.BookId.eq(bookId))
                .build()
                .list();
        // The matching pages are queried first and then deleted together in one transaction; the
        // method returns true even when nothing matched.
        dao.deleteInTx(list);

        return true;
    }
}
