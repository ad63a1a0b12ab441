/*
 * Stores res entities together with link rows that tie each res to a book id and page, using
 * greenDAO through the shared DaoSession from DBHelper. saveRes writes the res row and then a
 * relation row, page lookups join the res table to the relation table, and the delete methods
 * remove res rows and then their relation rows. A res can be reached by book and page only through
 * its relation row, so the two tables must be kept in step. The delete methods return true once
 * both statements have run.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.db.bean.DiyBookResEntity;
import com.landatix.data.db.bean.DiyBookResEntityRelation;
import com.landatix.data.db.greendao.DaoSession;
import com.landatix.data.db.greendao.DiyBookResEntityDao;
import com.landatix.data.db.greendao.DiyBookResEntityRelationDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class BookResCacheImpl implements BookResCache {
    @Inject
    BookResCacheImpl() {
    }

    @Override
    public long saveRes(long bookId, int page, DiyBookResEntity bookResEntity) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityDao resEntityDao = daoSession.getDiyBookResEntityDao();
        // A row id of -1 means the insert failed, and in that case no relation row is written.
        long rowId = resEntityDao.insertOrReplace(bookResEntity);
        if (rowId == -1) {
            return -1;
        }
        // The entity is reloaded by row id to read its Id field, which both the relation row and
        // the return value use.
        DiyBookResEntity entity = resEntityDao.loadByRowId(rowId);
        DaoSession daoSession1 = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityRelationDao resEntityRelationDao = daoSession1.getDiyBookResEntityRelationDao();
        // The null first argument leaves the relation's key empty, so insertOrReplace inserts it
        // as a new row linking this book, page and res.
        DiyBookResEntityRelation bookResEntityRelation = new DiyBookResEntityRelation(null, bookId, entity.getId(), page);
        resEntityRelationDao.insertOrReplace(bookResEntityRelation);
        return entity.getId();
    }

    @Override
    public DiyBookResEntity getRes(long id) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityDao diyBookResEntityDao = daoSession.getDiyBookResEntityDao();
        QueryBuilder<DiyBookResEntity> queryBuilder = diyBookResEntityDao.queryBuilder();
        queryBuilder.where(DiyBookResEntityDao.Properties.Id.eq(id));
        return queryBuilder.build()
                .unique();
    }

    @Override
    public List<DiyBookResEntity> getRes(long bookId, int page) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityDao resEntityDao = daoSession.getDiyBookResEntityDao();
        QueryBuilder<DiyBookResEntity> queryBuilder = resEntityDao.queryBuilder();

        // Joins res Id to relation ResId and keeps only the links for this book and page; the
        // result is an empty list when none match.
        queryBuilder.join(DiyBookResEntityDao.Properties.Id, DiyBookResEntityRelation.class
                , DiyBookResEntityRelationDao.Properties.ResId)
                .where(DiyBookResEntityRelationDao.Properties.BookId.eq(bookId)
                        , DiyBookResEntityRelationDao.Properties.Page.eq(page));
        return queryBuilder.build().list();
    }

    @Override
    public boolean checkBookContainRes(long bookId) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityRelationDao dao = daoSession.getDiyBookResEntityRelationDao();
        QueryBuilder<DiyBookResEntityRelation> queryBuilder = dao.queryBuilder();
        queryBuilder.where(DiyBookResEntityRelationDao.Properties.BookId.eq(bookId));
        // True when at least one relation row names the book, whether or not the res rows it
        // points to still exist.
        return queryBuilder
                .buildCount()
                .count() > 0;
    }

    @Override
    public boolean deleteBookRes(long id) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityDao resEntityDao = daoSession.getDiyBookResEntityDao();
        QueryBuilder<DiyBookResEntity> queryBuilder = resEntityDao.queryBuilder();
        // The delete runs as SQL without detaching entities, so res objects already loaded into
        // greenDAO's identity scope stay cached.
        queryBuilder
                .where(DiyBookResEntityDao.Properties.Id.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        // Relation rows that point at the deleted res are removed next, so page lookups no longer
        // return it.
        DaoSession daoSession1 = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityRelationDao resEntityRelationDao = daoSession1.getDiyBookResEntityRelationDao();
        QueryBuilder<DiyBookResEntityRelation> queryBuilder1 = resEntityRelationDao.queryBuilder();
        queryBuilder1.where(DiyBookResEntityRelationDao.Properties.ResId.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return true;
    }

    @Override
    public boolean deleteBookResByBookId(long bookId) {
        DaoSession daoSession = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityDao resEntityDao = daoSession.getDiyBookResEntityDao();

        QueryBuilder<DiyBookResEntity> builder = resEntityDao.queryBuilder();
        // The res rows linked to the book are collected first, because once the relation rows are
        // gone the res rows can no longer be found by book id.
        builder.join(DiyBookResEntityRelation.class, DiyBookResEntityRelationDao.Properties.ResId)
                .where(DiyBookResEntityRelationDao.Properties.BookId.eq(bookId));
        List<DiyBookResEntity> list = builder.build().list();
        if (list != null && !list.isEmpty()) {
            // The collected rows are deleted in one transaction, and the step is skipped when
            // nothing is linked.
            resEntityDao.deleteInTx(list);
        }
        DaoSession daoSession1 = DBHelper.getInstance().getDaoSession();
        DiyBookResEntityRelationDao resEntityRelationDao = daoSession1.getDiyBookResEntityRelationDao();
        QueryBuilder<DiyBookResEntityRelation> queryBuilder1 = resEntityRelationDao.queryBuilder();
        // All of the book's link rows are then removed, including any that point at res rows
        // already gone.
        queryBuilder1.where(DiyBookResEntityRelationDao.Properties.BookId.eq(bookId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return true;
    }
}
