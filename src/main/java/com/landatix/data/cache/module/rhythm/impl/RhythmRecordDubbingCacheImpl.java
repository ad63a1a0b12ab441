/*
 * Stores rhythm dubbing records in the greenDAO database reached through the DBHelper singleton
 * and keeps no state of its own. Each method builds a fresh query on RhythmRecordDubbingEntityDao.
 * The delete methods also remove each record's file through FileUtil after its row is deleted.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.data.db.greendao.RhythmRecordDubbingEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class RhythmRecordDubbingCacheImpl implements RhythmShootDubbingCache {

    @Inject
    RhythmRecordDubbingCacheImpl() {
    }

    @Override
    public RhythmRecordDubbingEntity getDubbingByResId(long resId) {
        // unique() expects at most one dubbing per resource id: it returns null when none matches
        // and throws if several do.
        return DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().queryBuilder().where(RhythmRecordDubbingEntityDao.Properties.ResId.eq(resId)).build().unique();
    }

    @Override
    public List<RhythmRecordDubbingEntity> getDubbingListByResIds(List<Long> resIds) {
        // Results come newest first by date, whatever the order of resIds.
        return DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().queryBuilder().where(RhythmRecordDubbingEntityDao.Properties.ResId.in(resIds)).orderDesc(RhythmRecordDubbingEntityDao.Properties.Date).build().list();
    }

    @Override
    public List<RhythmRecordDubbingEntity> getDubbingList(int sortType) {
        QueryBuilder<RhythmRecordDubbingEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().queryBuilder();
        // Sort type 0 gives oldest first, and any other value, including a negative one, gives
        // newest first.
        if (sortType == 0) {
            queryBuilder.orderAsc(RhythmRecordDubbingEntityDao.Properties.Date);
        } else {
            queryBuilder.orderDesc(RhythmRecordDubbingEntityDao.Properties.Date);
        }
        return queryBuilder.build().list();
    }

    @Override
    public List<RhythmRecordDubbingEntity> getDubbingListByIds(List<Long> dubbingIds) {
        return DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().queryBuilder().where(RhythmRecordDubbingEntityDao.Properties.Id.in(dubbingIds)).build().list();
    }

    @Override
    public long getDubbingCount() {
        // Counts every dubbing row with no filter.
        return DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().queryBuilder().buildCount().count();
    }

    @Override
    public boolean isExistDubbing(long resId) {
        return DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao().queryBuilder().where(RhythmRecordDubbingEntityDao.Properties.ResId.eq(resId)).buildCount().count() > 0;
    }

    @Override
    public RhythmRecordDubbingEntity saveDubbing(RhythmRecordDubbingEntity dubbingEntity) {
        RhythmRecordDubbingEntityDao dao = DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao();
        // insertOrReplace returns the row id, and a value of 0 or below is treated as failure and
        // returns null.
        long statue = dao.insertOrReplace(dubbingEntity);
        if (statue <= 0) {
            return null;
        }
        // The row is reloaded by its row id, so the caller gets the record as the database now
        // holds it.
        return dao.loadByRowId(statue);
    }

    @Override
    public boolean deleteDubbing(long dubbingId) {
        RhythmRecordDubbingEntityDao dubbingDao = DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao();
        // An id with no matching row skips both deletions but still returns true.
        RhythmRecordDubbingEntity dubbing = dubbingDao.queryBuilder().where(RhythmRecordDubbingEntityDao.Properties.Id.eq(dubbingId)).build().unique();
        if (dubbing != null) {
            dubbingDao.delete(dubbing);
            // The row is deleted first, and then the file at the path stored on that record.
            FileUtil.deleteFilePath(dubbing.getPath());
        }
        return true;
    }

    @Override
    public boolean deleteDubbingList(List<Long> dubbingIds) {
        boolean ret = true;

        RhythmRecordDubbingEntityDao dubbingDao = DBHelper.getInstance().getDaoSession().getRhythmRecordDubbingEntityDao();
        // Ids with no matching row are ignored, and only the rows found are deleted.
        List<RhythmRecordDubbingEntity> dubbingList = dubbingDao.queryBuilder().where(RhythmRecordDubbingEntityDao.Properties.Id.in(dubbingIds)).build().list();

        if (dubbingList != null && !dubbingList.isEmpty()) {
            // All rows are deleted in one transaction, and their files are then removed one by one
            // outside it.
            dubbingDao.deleteInTx(dubbingList);
            for (RhythmRecordDubbingEntity dubbing : dubbingList) {
                FileUtil.deleteFilePath(dubbing.getPath());
            }
        }
        // The result is true in every case, including when no row matched.
        return ret;
    }
}
