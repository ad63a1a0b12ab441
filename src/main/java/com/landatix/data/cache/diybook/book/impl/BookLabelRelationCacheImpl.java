/*
 * Stores the rows that link a label to a book, where DestId holds the book id and Type the book
 * type, and reads them by key, by book and type, or as a count for one label. It has no state of
 * its own and opens the DAO through DBHelper on each call.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.db.bean.DiyBookLabelRelationEntity;
import com.landatix.data.db.greendao.DiyBookLabelRelationEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class BookLabelRelationCacheImpl implements BookLabelRelationCache {

    @Inject
    BookLabelRelationCacheImpl() {

    }

    @Override
    public long save(DiyBookLabelRelationEntity diyBookLabelRelationEntity) {
        DiyBookLabelRelationEntityDao diyBookLabelEntityDao = DBHelper.getInstance().getDaoSession().getDiyBookLabelRelationEntityDao();
        // The row is reloaded by row id to read its key, and -1 is treated as failure before that
        // reload.
        long rowId = diyBookLabelEntityDao.insertOrReplace(diyBookLabelRelationEntity);
        if (rowId == -1) {
            return -1;
        }
        return diyBookLabelEntityDao.loadByRowId(rowId).getId();
    }

    @Override
    public DiyBookLabelRelationEntity getLabelRelation(long id) {
        return DBHelper.getInstance().getDaoSession().getDiyBookLabelRelationEntityDao().load(id);
    }

    @Override
    public DiyBookLabelRelationEntity getLabelRelation(long destId, int type) {
        // Both conditions must match, and unique() throws if a book has more than one relation for
        // the same type.
        return DBHelper.getInstance().getDaoSession().getDiyBookLabelRelationEntityDao().queryBuilder()
                .where(DiyBookLabelRelationEntityDao.Properties.DestId.eq(destId),
                        DiyBookLabelRelationEntityDao.Properties.Type.eq(type)).build().unique();
    }

    @Override
    public long getCountByLabelId(long labelId) {
        // The count runs in SQL. BookLabelCacheImpl uses it as a label's usage count.
        return DBHelper.getInstance().getDaoSession().getDiyBookLabelRelationEntityDao().queryBuilder().where(DiyBookLabelRelationEntityDao.Properties.LabelId.eq(labelId)).buildCount().count();
    }

    @Override
    public boolean removeLabelRelation(long id) {
        // deleteByKey removes the row by primary key, and the result is true whether or not a row
        // existed.
        DBHelper.getInstance().getDaoSession().getDiyBookLabelRelationEntityDao().deleteByKey(id);
        return true;
    }
}
