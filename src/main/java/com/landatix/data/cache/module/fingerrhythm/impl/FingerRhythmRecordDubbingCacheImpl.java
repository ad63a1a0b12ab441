/*
 * Stores dubbing records in a greenDAO table and removes their recorded files on delete. Each
 * method fetches the DAO from the DBHelper singleton's session at call time, so this object holds
 * no state and that session must already be set up. Lookups by resource id use the ResId column,
 * while fetches and deletes by id use the primary Id column. Listings order rows by the Date
 * column.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.data.db.greendao.FingerRhythmRecordDubbingEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 语言文字 - 指尖律动 录制缓存数据 相关缓存操作
 */
@AppScope
public class FingerRhythmRecordDubbingCacheImpl implements FingerRhythmShootDubbingCache {

    @Inject
    FingerRhythmRecordDubbingCacheImpl() {
    }

    @Override
    public FingerRhythmRecordDubbingEntity getDubbingByResId(long resId) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        QueryBuilder<FingerRhythmRecordDubbingEntity> qb = recordDubbingEntityDao.queryBuilder();
        qb.where(FingerRhythmRecordDubbingEntityDao.Properties.ResId.eq(resId));
        return qb.build().unique();
    }

    @Override
    public List<FingerRhythmRecordDubbingEntity> getDubbingListByResIds(List<Long> idList) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        QueryBuilder<FingerRhythmRecordDubbingEntity> qb = recordDubbingEntityDao.queryBuilder();
        qb.where(FingerRhythmRecordDubbingEntityDao.Properties.ResId.in(idList));
        // Newest first by Date; ids that have no row are simply absent from the result.
        qb.orderDesc(FingerRhythmRecordDubbingEntityDao.Properties.Date);
        return qb.build().list();
    }

    @Override
    public List<FingerRhythmRecordDubbingEntity> getDubbingList(int order) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        QueryBuilder<FingerRhythmRecordDubbingEntity> qb = recordDubbingEntityDao.queryBuilder();
        // Only 0 means ascending; 1 and any other value, such as 2 or -1, give descending order.
        if (order == 0) {
            qb.orderAsc(FingerRhythmRecordDubbingEntityDao.Properties.Date);
        } else {
            qb.orderDesc(FingerRhythmRecordDubbingEntityDao.Properties.Date);
        }
        return qb.build().list();
    }

    @Override
    public List<FingerRhythmRecordDubbingEntity> getDubbingListByIds(List<Long> idList) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        QueryBuilder<FingerRhythmRecordDubbingEntity> qb = recordDubbingEntityDao.queryBuilder();
        // Matches primary Ids, not ResIds, and applies no ordering.
        qb.where(FingerRhythmRecordDubbingEntityDao.Properties.Id.in(idList));
        return qb.build().list();
    }

    @Override
    public long getDubbingCount() {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        QueryBuilder<FingerRhythmRecordDubbingEntity> qb = recordDubbingEntityDao.queryBuilder();
        // Counts every row in the table, with no filter.
        return qb.buildCount().count();
    }

    /**
     * Compared against ResId rather than the row Id.
     */
    @Override
    public boolean isExistDubbing(long resId) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        QueryBuilder<FingerRhythmRecordDubbingEntity> qb = recordDubbingEntityDao.queryBuilder();
        qb.where(FingerRhythmRecordDubbingEntityDao.Properties.ResId.eq(resId));
        return qb.buildCount().count() > 0;
    }

    @Override
    public FingerRhythmRecordDubbingEntity saveDubbing(FingerRhythmRecordDubbingEntity dubbingEntity) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        // insertOrReplace overwrites any row with the same primary key and returns the row id of
        // the written row.
        long rowId = recordDubbingEntityDao.insertOrReplace(dubbingEntity);
        // A non-positive row id is treated as a failed write and reported as null.
        if (rowId <= 0) {
            return null;
        }
        // Reloads from the table so the caller gets the stored row rather than the object it
        // passed in.
        return recordDubbingEntityDao.loadByRowId(rowId);
    }

    @Override
    public boolean deleteDubbing(long id) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        // unique() yields null for an unknown id, which skips both the row and file deletions.
        FingerRhythmRecordDubbingEntity entity = recordDubbingEntityDao.queryBuilder().where(FingerRhythmRecordDubbingEntityDao.Properties.Id.eq(id)).build().unique();
        if (entity != null) {
            recordDubbingEntityDao.delete(entity);
            // The row is deleted before the file, so the record is gone even if removing the file
            // at its path does not succeed.
            FileUtil.deleteFilePath(entity.getPath());
        }
        // Returns true in every case, including when no row had this id.
        return true;
    }

    @Override
    public boolean deleteDubbingList(List<Long> idList) {

        FingerRhythmRecordDubbingEntityDao recordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getFingerRhythmRecordDubbingEntityDao();
        List<FingerRhythmRecordDubbingEntity> learnEntities = recordDubbingEntityDao.queryBuilder().where(FingerRhythmRecordDubbingEntityDao.Properties.Id.in(idList)).build().list();
        // When no rows match, for example because the ids were already deleted, the method returns
        // true without touching any files.
        if (learnEntities == null || learnEntities.isEmpty()) {
            return true;
        }
        // deleteInTx removes all matched rows in one transaction; the files are then removed one
        // by one afterwards.
        recordDubbingEntityDao.deleteInTx(learnEntities);
        for (FingerRhythmRecordDubbingEntity entity : learnEntities) {
            FileUtil.deleteFilePath(entity.getPath());
        }
        // As with single deletion, the result is always true once this point is reached.
        return true;
    }
}
