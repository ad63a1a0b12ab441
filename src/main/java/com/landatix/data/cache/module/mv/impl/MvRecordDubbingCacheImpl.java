/*
 * Stores and queries MvRecordDubbingEntity rows through the greenDAO session from DBHelper, and
 * keeps no fields of its own, so every call goes to the database. Reads filter by resource id or
 * row id and may sort on Date. Saves insert or replace and then reload the row. Deletes remove the
 * database rows first and then the file at each entity's path.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.db.bean.MvRecordDubbingEntity;
import com.landatix.data.db.greendao.MvRecordDubbingEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class MvRecordDubbingCacheImpl implements MvRecordDubbingCache {
    @Inject
    MvRecordDubbingCacheImpl() {
    }

    @Override
    @Nullable
    public MvRecordDubbingEntity getDubbingByResId(long resId) {
        // unique() returns null when nothing matches and throws in greenDAO when more than one row
        // shares this resource id.
        return DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().queryBuilder()
                .where(MvRecordDubbingEntityDao.Properties.ResId.eq(resId))
                .build().unique();
    }

    @Override
    public List<MvRecordDubbingEntity> getDubbingListByResIds(List<Long> resIds) {
        // Rows come back newest first by Date, whatever the order of resIds.
        return DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().queryBuilder()
                .where(MvRecordDubbingEntityDao.Properties.ResId.in(resIds))
                .orderDesc(MvRecordDubbingEntityDao.Properties.Date)
                .build().list();
    }

    @Override
    public List<MvRecordDubbingEntity> getDubbingList(int order) {
        QueryBuilder<MvRecordDubbingEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().queryBuilder();
        // 0 sorts oldest first; any other value, negatives included, sorts newest first.
        if (order == 0) {
            queryBuilder.orderAsc(MvRecordDubbingEntityDao.Properties.Date);
        } else {
            queryBuilder.orderDesc(MvRecordDubbingEntityDao.Properties.Date);
        }
        return queryBuilder.build().list();
    }

    @Override
    public List<MvRecordDubbingEntity> getDubbingListByIds(List<Long> ids) {
        // No ordering is applied, so rows arrive in database order rather than the order of ids.
        return DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().queryBuilder()
                .where(MvRecordDubbingEntityDao.Properties.Id.in(ids))
                .build().list();
    }

    @Override
    public long getDubbingCount() {
        // Runs a COUNT query over all rows instead of loading entities.
        return DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().queryBuilder()
                .buildCount().count();
    }

    @Override
    public boolean isExistDubbing(long resId) {
        // Because this counts rather than calling unique(), several rows with one resId give true
        // here instead of an error.
        return DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao().queryBuilder()
                .where(MvRecordDubbingEntityDao.Properties.ResId.eq(resId))
                .buildCount().count() > 0;
    }

    @Override
    @Nullable
    public MvRecordDubbingEntity saveDubbing(MvRecordDubbingEntity mvRecordDubbingEntity) {
        MvRecordDubbingEntityDao mvRecordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao();
        // insertOrReplace returns the row id; zero or less is taken as failure and reported as
        // null.
        long result = mvRecordDubbingEntityDao.insertOrReplace(mvRecordDubbingEntity);
        if (result <= 0) {
            return null;
        }
        // The row is reloaded by the returned row id, so the caller gets it as stored.
        return mvRecordDubbingEntityDao.loadByRowId(result);
    }


    @Override
    public boolean deleteDubbing(long id) {
        MvRecordDubbingEntityDao mvRecordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao();
        MvRecordDubbingEntity mvRecordDubbingEntity = mvRecordDubbingEntityDao.queryBuilder()
                .where(MvRecordDubbingEntityDao.Properties.Id.eq(id))
                .build().unique();
        // An unknown id is not an error: nothing is deleted and true is still returned.
        if (mvRecordDubbingEntity != null) {
            mvRecordDubbingEntityDao.delete(mvRecordDubbingEntity);
            // The file path comes from the entity loaded before the delete, so it is still
            // available after the row is gone.
            FileUtil.deleteFilePath(mvRecordDubbingEntity.getPath());
        }
        return true;
    }

    @Override
    public boolean deleteDubbingList(List<Long> ids) {
        MvRecordDubbingEntityDao mvRecordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getMvRecordDubbingEntityDao();
        List<MvRecordDubbingEntity> mvRecordDubbingEntityList = mvRecordDubbingEntityDao.queryBuilder()
                .where(MvRecordDubbingEntityDao.Properties.Id.in(ids))
                .build().list();
        if (mvRecordDubbingEntityList != null && !mvRecordDubbingEntityList.isEmpty()) {
            // All matched rows are deleted in one transaction, and their files are then removed
            // one by one outside it.
            mvRecordDubbingEntityDao.deleteInTx(mvRecordDubbingEntityList);
            for (MvRecordDubbingEntity mvRecordDubbingEntity : mvRecordDubbingEntityList) {
                FileUtil.deleteFilePath(mvRecordDubbingEntity.getPath());
            }
        }
        // Returns true even when no id matched.
        return true;
    }
}
