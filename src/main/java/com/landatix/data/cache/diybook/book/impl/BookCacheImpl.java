/*
 * Assembles full DIY book records by reading the book table and filling each loaded entity with
 * its label, cover image, resource flag, music and pages from seven injected sub-caches. Saving a
 * book also stores its label and links it to the book through a relation row. Label reads can
 * write as well: a type-0 book with no usable label is given the fallback label, which is saved
 * and linked. Deleting a book clears its rows in several sub-caches, its label relation and its
 * directory on disk.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.book.BookPageCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.db.bean.DiyBookLabelRelationEntity;
import com.landatix.data.db.greendao.DiyBookEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class BookCacheImpl implements BookCache {

    /**
     * All seven collaborators come in through the constructor and are never reassigned, so the
     * object graph decides whether they are shared.
     */
    private final BookLabelCache bookLabelCache;
    private final BookLabelRelationCache bookLabelRelationCache;
    private final BookBgmCache bookBgmCache;
    private final BookPageCache bookPageCache;
    private final BookResCache bookResCache;
    private final BookTextCache bookTextCache;
    private final BookTagCache bookTagCache;

    @Inject
    BookCacheImpl(BookLabelCache bookLabelCache,
                  BookLabelRelationCache bookLabelRelationCache,
                  BookBgmCache bookBgmCache,
                  BookPageCache bookPageCache,
                  BookResCache bookResCache,
                  BookTextCache bookTextCache,
                  BookTagCache bookTagCache) {
        this.bookLabelCache = bookLabelCache;
        this.bookLabelRelationCache = bookLabelRelationCache;
        this.bookBgmCache = bookBgmCache;
        this.bookPageCache = bookPageCache;
        this.bookResCache = bookResCache;
        this.bookTextCache = bookTextCache;
        this.bookTagCache = bookTagCache;
    }


    @Override
    public long saveBook(DiyBookEntity book) {
        DiyBookEntityDao diyBookEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao();
        // insertOrReplace gives a row id, and -1 is taken as a failed write with nothing further
        // saved.
        long rowId = diyBookEntityDao.insertOrReplace(book);
        if (rowId == -1) {
            return -1;
        }
        // The book is reloaded by row id to read its assigned key and its stored type, and the
        // label relation is built from both.
        DiyBookEntity bookEntity = diyBookEntityDao.loadByRowId(rowId);
        long bookId = bookEntity.getId();
        int type = bookEntity.getType();

        // The label comes from the argument. bookLabelCache.save reuses an existing label with the
        // same name, so the relation points at the one stored label with that name, and a -1 from
        // save skips the link.
        DiyBookLabelEntity label = book.getLabel();
        if (label != null) {
            long labelId = bookLabelCache.save(label);
            if (labelId != -1) {
                bookLabelRelationCache.save(new DiyBookLabelRelationEntity(null, bookId, labelId, type));
            }
        }

        return bookId;
    }

    @Override
    public DiyBookEntity getBook(long bookId) {
        // unique() yields null for an unknown id, and the null is returned without enrichment.
        DiyBookEntity bookEntity = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().where(DiyBookEntityDao.Properties.Id.eq(bookId)).build().unique();
        if (bookEntity != null) {
            extendBook(bookEntity);
        }
        return bookEntity;
    }

    /**
     * Type 0 books keep a stored label. Any other type gets a new unsaved fallback label with a
     * null id, and nothing is written. If a type-0 book has no relation, or its relation points to
     * a deleted label, the fallback label is saved (or reused by name), linked and re-read.
     * Example: book 7 of type 0 with no relation, fallback label already stored as id 3, so
     * relation (7, 3, 0) is written and label 3 is returned.
     */
    private DiyBookLabelEntity getBookLabelCompat(long bookId, int type) {
        if (type != 0) {
            return new DiyBookLabelEntity(null, "其他");
        }

        DiyBookLabelRelationEntity bookLabelRelation = bookLabelRelationCache.getLabelRelation(bookId, type);

        if (bookLabelRelation == null) {
            long labelId = bookLabelCache.save(new DiyBookLabelEntity(null, "其他"));
            bookLabelRelationCache.save(new DiyBookLabelRelationEntity(null, bookId, labelId, type));
            return bookLabelCache.getBookLabel(labelId);
        } else {
            DiyBookLabelEntity bookLabel = bookLabelCache.getBookLabel(bookLabelRelation.getLabelId());
            if (bookLabel == null) {
                long labelId = bookLabelCache.save(new DiyBookLabelEntity(null, "其他"));
                bookLabelRelationCache.save(new DiyBookLabelRelationEntity(null, bookId, labelId, type));
                return bookLabelCache.getBookLabel(labelId);
            } else {
                return bookLabel;
            }
        }
    }

    /**
     * A single book gets the full set, including music and all pages. The list version below skips
     * those two and fills only label, image and resource flag.
     */
    private void extendBook(DiyBookEntity bookEntity) {
        long bookId = bookEntity.getId();
        bookEntity.setLabel(getBookLabelCompat(bookId, bookEntity.getType()));
        bookEntity.setImg(bookPageCache.getFrontOrFirstImage(bookId));
        bookEntity.setContainRes(bookResCache.checkBookContainRes(bookId));
        bookEntity.setBgm(bookBgmCache.getBookBgmByBookId(bookId));
        bookEntity.setPages(bookPageCache.getBookPages(bookId));
    }

    @Override
    public DiyBookEntity getBookByParentId(long parentId) {
        // The parentId argument is matched against the RecordId column, and unique() throws if
        // several books share it.
        DiyBookEntity bookEntity = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().where(DiyBookEntityDao.Properties.RecordId.eq(parentId)).build().unique();
        if (bookEntity != null) {
            extendBook(bookEntity);
        }
        return bookEntity;
    }

    @Override
    public List<DiyBookEntity> getBookList(int type) {
        // Books of one type come newest first by Date. Each row may cause label writes through
        // getBookLabelCompat.
        List<DiyBookEntity> bookEntities = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().where(DiyBookEntityDao.Properties.Type.eq(type)).orderDesc(DiyBookEntityDao.Properties.Date).build().list();
        extendBookList(bookEntities);
        return bookEntities;
    }

    private void extendBookList(List<DiyBookEntity> bookEntities) {
        for (DiyBookEntity diyBookEntity : bookEntities) {
            diyBookEntity.setLabel(getBookLabelCompat(diyBookEntity.getId(), diyBookEntity.getType()));
            diyBookEntity.setImg(bookPageCache.getFrontOrFirstImage(diyBookEntity.getId()));
            diyBookEntity.setContainRes(bookResCache.checkBookContainRes(diyBookEntity.getId()));
        }
    }

    @Override
    public List<DiyBookEntity> getBookWorkList(int selectedOption) {
        // Work lists are always type 2. selectedOption 1 keeps books with RecordId 0, option 2
        // keeps those with any other RecordId, and any other value applies no RecordId filter. For
        // example, option 2 returns type-2 books that have a RecordId of 5.
        QueryBuilder<DiyBookEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().
                where(DiyBookEntityDao.Properties.Type.eq(2));
        if (selectedOption == 1) {
            queryBuilder.where(DiyBookEntityDao.Properties.RecordId.eq(0));
        } else if (selectedOption == 2) {
            queryBuilder.where(DiyBookEntityDao.Properties.RecordId.notEq(0));
        }
        queryBuilder.orderDesc(DiyBookEntityDao.Properties.Date);
        List<DiyBookEntity> bookEntities = queryBuilder.build().list();
        extendBookList(bookEntities);
        return bookEntities;
    }


    @Override
    public long getBookCount(int type) {
        // The count runs in SQL, so no entities are loaded or enriched.
        return DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().where(DiyBookEntityDao.Properties.Type.eq(type)).buildCount().count();
    }

    @Override
    public long getBookWorkCount(int selectedOption) {
        // The filters must match getBookWorkList, so that counts agree with the lists they page.
        QueryBuilder<DiyBookEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao().queryBuilder().where(DiyBookEntityDao.Properties.Type.eq(2));
        if (selectedOption == 1) {
            queryBuilder.where(DiyBookEntityDao.Properties.RecordId.eq(0));
        } else if (selectedOption == 2) {
            queryBuilder.where(DiyBookEntityDao.Properties.RecordId.notEq(0));
        }
        return queryBuilder.buildCount().count();
    }


    @Override
    public boolean deleteBook(long bookId) {
        DiyBookEntityDao diyBookEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookEntityDao();
        // The book is read before its row is deleted, so its type and directory are still known
        // for the cleanup below.
        DiyBookEntity diyBookEntity = diyBookEntityDao.queryBuilder().where(DiyBookEntityDao.Properties.Id.eq(bookId)).build().unique();
        diyBookEntityDao.queryBuilder().where(DiyBookEntityDao.Properties.Id.eq(bookId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // These sub-cache deletes run even when no book row existed for the id.
        bookResCache.deleteBookResByBookId(bookId);
        bookTagCache.deleteBookTagByBookId(bookId);
        bookTextCache.deleteBookTextByBookId(bookId);
        bookBgmCache.deleteBookBgmByBookId(bookId);

        if (diyBookEntity != null) {
            int type = diyBookEntity.getType();
            // The relation is found by book id and the book's type. Only the relation is removed,
            // and the label row stays for other books.
            DiyBookLabelRelationEntity bookLabelRelation = bookLabelRelationCache.getLabelRelation(bookId, type);
            if (bookLabelRelation != null) {
                bookLabelRelationCache.removeLabelRelation(bookLabelRelation.getId());
            }
            // The book's directory on disk is removed last, and the method reports true in every
            // case.
            FileUtil.deleteFilePath(diyBookEntity.getDir());
        }
        return true;
    }

}
