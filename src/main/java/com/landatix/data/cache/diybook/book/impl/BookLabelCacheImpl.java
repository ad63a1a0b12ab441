/*
 * Keeps book labels unique by name in the label table and reports how many relation rows point at
 * each label, using the injected relation cache. save is the single write path. A repeated name
 * returns the stored id instead of inserting a row, which lets BookCacheImpl save the fallback
 * label as often as needed. The counted variants build on the plain lookups and set each label's
 * count.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.db.greendao.DiyBookLabelEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookLabelCacheImpl implements BookLabelCache {

    private final BookLabelRelationCache bookLabelRelationCache;

    @Inject
    BookLabelCacheImpl(BookLabelRelationCache bookLabelRelationCache) {
        this.bookLabelRelationCache = bookLabelRelationCache;
    }

    @Override
    public long save(DiyBookLabelEntity label) {
        DiyBookLabelEntityDao diyBookLabelEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookLabelEntityDao();
        // Deduplication by name: saving "Trips" twice returns the first row's id both times. It
        // also keeps unique() below from meeting more than one row with the same name.
        DiyBookLabelEntity sameLabel = diyBookLabelEntityDao.queryBuilder().where(DiyBookLabelEntityDao.Properties.Name.eq(label.getName())).build().unique();
        if (sameLabel != null) {
            return sameLabel.getId();
        }
        // A new name is inserted and reloaded by row id to return its key, and -1 signals a failed
        // insert.
        long rowId = diyBookLabelEntityDao.insertOrReplace(label);
        if (rowId != -1) {
            return diyBookLabelEntityDao.loadByRowId(rowId).getId();
        }
        return -1;
    }

    @Override
    public DiyBookLabelEntity getBookLabelByName(String name) {
        return DBHelper.getInstance().getDaoSession().getDiyBookLabelEntityDao().queryBuilder().where(DiyBookLabelEntityDao.Properties.Name.eq(name)).build().unique();
    }

    @Override
    public DiyBookLabelEntity getBookLabel(long labelId) {
        return DBHelper.getInstance().getDaoSession().getDiyBookLabelEntityDao().queryBuilder().where(DiyBookLabelEntityDao.Properties.Id.eq(labelId)).build().unique();
    }

    @Override
    public DiyBookLabelEntity getBookLabelWithCount(long labelId) {
        DiyBookLabelEntity diyBookLabelEntity = getBookLabel(labelId);
        // A null label (unknown id) is passed through without a count.
        hookLabelCount(diyBookLabelEntity);
        return diyBookLabelEntity;
    }

    private void hookLabelCount(DiyBookLabelEntity diyBookLabelEntity) {
        if (diyBookLabelEntity != null) {
            // The count is the number of relation rows naming this label, so the same label used
            // by three books reports 3.
            diyBookLabelEntity.setCount(bookLabelRelationCache.getCountByLabelId(diyBookLabelEntity.getId()));
        }
    }

    @Override
    public List<DiyBookLabelEntity> getBookLabelList() {
        // Labels are listed with the highest id first, which puts the most recently inserted
        // first.
        return DBHelper.getInstance().getDaoSession().getDiyBookLabelEntityDao().queryBuilder().orderDesc(DiyBookLabelEntityDao.Properties.Id).build().list();
    }

    @Override
    public List<DiyBookLabelEntity> getBookLabelWithCountList() {
        List<DiyBookLabelEntity> bookLabelList = getBookLabelList();
        for (DiyBookLabelEntity diyBookLabelEntity : bookLabelList) {
            hookLabelCount(diyBookLabelEntity);
        }
        return bookLabelList;
    }

    @Override
    public boolean removeBookLabel(long labelId) {
        DiyBookLabelEntityDao diyBookLabelEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookLabelEntityDao();
        // A missing id is skipped and still reports true. Relation rows that name the label are
        // not touched here.
        DiyBookLabelEntity load = diyBookLabelEntityDao.load(labelId);
        if (load != null) {

            diyBookLabelEntityDao.delete(load);
        }
        return true;
    }
}
