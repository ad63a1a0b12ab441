/*
 * Persists bound books in a greenDAO table and hands each book's pages to the injected page cache,
 * so a book is written, read and deleted together with its pages. Saving writes the book row first
 * to learn its id, then stamps that id onto the pages before they are stored. Reading and removing
 * select books by their bound collection id, then visit each book's pages.
 */
package com.landatix.data.cache.diybook.bound.impl;

import com.landatix.data.cache.diybook.bound.BookBoundBookCache;
import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache;
import com.landatix.data.db.bean.DiyBookBoundBookEntity;
import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;
import com.landatix.data.db.greendao.DiyBookBoundBookEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundBookCacheImpl implements BookBoundBookCache {

    private final BookBoundBookPageCache bookBoundBookPageCache;

    @Inject
    BookBoundBookCacheImpl(BookBoundBookPageCache bookBoundBookPageCache) {
        this.bookBoundBookPageCache = bookBoundBookPageCache;
    }

    @Override
    public long save(DiyBookBoundBookEntity bookEntity) {
        DiyBookBoundBookEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundBookEntityDao();

        // insertOrReplace returns the SQLite row id, which is -1 when the write fails; the early
        // return then skips the pages.
        long id = dao.insertOrReplace(bookEntity);

        if (id == -1) {
            return -1;
        }

        // The row is reloaded so that the id handed to the pages through setBookId is the primary
        // key as stored.
        DiyBookBoundBookEntity entity = dao.loadByRowId(id);
        Long bookId = entity.getId();

        List<DiyBookBoundBookPageEntity> pages = bookEntity.getPages();
        if (pages != null && !pages.isEmpty()) {
            for (DiyBookBoundBookPageEntity pageEntity : pages) {
                pageEntity.setBookId(bookId);
            }
        }
        bookBoundBookPageCache.save(pages);

        return bookId;
    }

    @Override
    public List<DiyBookBoundBookEntity> getBookBoundBookList(long boundId) {
        DiyBookBoundBookEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundBookEntityDao();

        // Each book costs one extra page query, so a collection of three books takes four queries.
        List<DiyBookBoundBookEntity> entities = dao.queryBuilder().where(DiyBookBoundBookEntityDao.Properties.BookBoundId.eq(boundId)).build().list();

        for (DiyBookBoundBookEntity entity : entities) {
            List<DiyBookBoundBookPageEntity> pages = bookBoundBookPageCache.getBookPages(entity.getId());
            entity.setPages(pages);
        }

        return entities;
    }

    @Override
    public boolean removeBookBoundBooks(long boundId) {
        DiyBookBoundBookEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookBoundBookEntityDao();
        List<DiyBookBoundBookEntity> entities = dao.queryBuilder().where(DiyBookBoundBookEntityDao.Properties.BookBoundId.eq(boundId)).build().list();
        // The deleted entities still carry their ids, so the loop below can find their pages after
        // the rows are gone.
        dao.deleteInTx(entities);

        for (DiyBookBoundBookEntity entity : entities) {
            bookBoundBookPageCache.removeBookBoundPages(entity.getId());
        }

        return true;
    }
}
