/*
 * Stores, queries and deletes speak dubbing rows in the StorySpeakDubbing table through the
 * greenDAO session from DBHelper, and deletes the files at the paths of rows it removes. Three
 * queries add a raw SQL subquery that keeps only the newest dubbing of each resource, turning
 * per-row results into one entry per resource: the listing, the lookup by resource ids and the
 * count. Plain lookups by resource id or by dubbing ids return every matching row. The class holds
 * no state; each method fetches the DAO afresh.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.db.bean.StorySpeakDubbingEntity;
import com.landatix.data.db.greendao.StorySpeakDubbingEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 绘本说话配音Cache
 */
@AppScope
public class StorySpeakDubbingCacheImpl implements StorySpeakDubbingCache {

    @Inject
    StorySpeakDubbingCacheImpl() {
    }

    @Override
    public List<StorySpeakDubbingEntity> getDubbingByResId(long resId) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        QueryBuilder<StorySpeakDubbingEntity> builder = storySpeakDubbingEntityDao.queryBuilder();
        // Returns every dubbing of the resource, in no defined order.
        return builder.where(StorySpeakDubbingEntityDao.Properties.ResId.eq(resId)).build().list();
    }

    @Override
    public List<StorySpeakDubbingEntity> getDubbingOfResMaxDateListByResIds(List<Long> resIds) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        // The raw condition refers to the main table by the alias T that greenDAO uses; a row
        // passes only if its _id is the one with the latest DATE among rows sharing its RES_ID.
        // For example, resource 7 with dubbings dated 10 and 20 contributes only the date-20 row.
        // Combined with the id filter, only the listed resources appear.
        QueryBuilder<StorySpeakDubbingEntity> queryBuilder = storySpeakDubbingEntityDao.queryBuilder()
                .where(StorySpeakDubbingEntityDao.Properties.ResId.in(resIds), new WhereCondition.StringCondition("T._id IN (SELECT S._id FROM StorySpeakDubbing S  WHERE S.RES_ID = T.RES_ID ORDER BY S.DATE DESC LIMIT 1)"));
        List<StorySpeakDubbingEntity> dubbingList = queryBuilder.
                orderDesc(StorySpeakDubbingEntityDao.Properties.Date).build().list();
        return dubbingList;
    }

    @Override
    public List<StorySpeakDubbingEntity> getDubbingOfResMaxDateList(int sort) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        QueryBuilder<StorySpeakDubbingEntity> queryBuilder = storySpeakDubbingEntityDao.queryBuilder()
                .where(new WhereCondition.StringCondition("T._id IN (SELECT S._id FROM StorySpeakDubbing S  WHERE S.RES_ID = T.RES_ID ORDER BY S.DATE DESC LIMIT 1)"));
        // A sort of 0 puts the resource with the oldest latest dubbing first; any other value
        // reverses that.
        if (sort == 0) {
            queryBuilder.orderAsc(StorySpeakDubbingEntityDao.Properties.Date);
        } else {
            queryBuilder.orderDesc(StorySpeakDubbingEntityDao.Properties.Date);
        }
        return queryBuilder.build().list();
    }

    @Override
    public List<StorySpeakDubbingEntity> getDubbingListByIds(List<Long> dubbingIds) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        QueryBuilder<StorySpeakDubbingEntity> builder = storySpeakDubbingEntityDao.queryBuilder();
        // Returns all rows whose id is in the list; unknown ids are ignored.
        return builder.where(StorySpeakDubbingEntityDao.Properties.Id.in(dubbingIds)).build().list();
    }

    @Override
    public long getDubbingCount() {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        // Counts resources that have at least one dubbing rather than rows: three dubbings spread
        // over two resources give 2.
        QueryBuilder<StorySpeakDubbingEntity> queryBuilder = storySpeakDubbingEntityDao.queryBuilder()
                .where(new WhereCondition.StringCondition("T._id IN (SELECT S._id FROM StorySpeakDubbing S  WHERE S.RES_ID = T.RES_ID ORDER BY S.DATE DESC LIMIT 1)"));
        return queryBuilder.buildCount().count();
    }

    @Override
    public boolean isExistDubbing(long resId) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        QueryBuilder<StorySpeakDubbingEntity> builder = storySpeakDubbingEntityDao.queryBuilder();
        // True when at least one row of any date exists for the resource.
        long count = builder.where(StorySpeakDubbingEntityDao.Properties.ResId.eq(resId)).buildCount().count();
        return count > 0 ? true : false;
    }

    @Override
    public StorySpeakDubbingEntity saveDubbing(StorySpeakDubbingEntity dubbingEntity) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        // insertOrReplace overwrites a row with the same key; a non-positive row id is treated as
        // failure and yields null.
        long rowId = storySpeakDubbingEntityDao.insertOrReplace(dubbingEntity);
        if (rowId <= 0) {
            return null;
        }
        // Reloads the stored row; unlike the share caches, nothing is attached to it.
        return storySpeakDubbingEntityDao.loadByRowId(rowId);
    }

    @Override
    public boolean deleteDubbing(List<Long> dubbingIds) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        QueryBuilder<StorySpeakDubbingEntity> builder = storySpeakDubbingEntityDao.queryBuilder();
        List<StorySpeakDubbingEntity> dubbingEntityList = builder.where(StorySpeakDubbingEntityDao.Properties.Id.in(dubbingIds)).build().list();
        if (dubbingEntityList != null && !dubbingEntityList.isEmpty()) {
            // Rows are removed in one transaction before their files are deleted, so files are
            // deleted only for rows that were actually found.
            storySpeakDubbingEntityDao.deleteInTx(dubbingEntityList);
            deleteDubbingFile(dubbingEntityList);
        }
        // Returns true even when no id matched.
        return true;
    }

    @Override
    public boolean deleteDubbingOfWholeResById(List<Long> dubbingIds) {
        StorySpeakDubbingEntityDao storySpeakDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakDubbingEntityDao();
        QueryBuilder<StorySpeakDubbingEntity> builder = storySpeakDubbingEntityDao.queryBuilder();
        // These rows serve only to learn which resources the given dubbings belong to.
        List<StorySpeakDubbingEntity> dubbingEntitys = builder.where(StorySpeakDubbingEntityDao.Properties.Id.in(dubbingIds)).build().list();
        List<Long> resIds = new ArrayList<Long>();
        for (StorySpeakDubbingEntity dubbingEntity : dubbingEntitys) {
            resIds.add(dubbingEntity.getResId());
        }
        // Deletes every dubbing of those resources, not just the given ids: passing id 5, whose
        // resource also has rows 6 and 8, removes all three rows and their files.
        List<StorySpeakDubbingEntity> dubbingEntityList = storySpeakDubbingEntityDao.queryBuilder().where(StorySpeakDubbingEntityDao.Properties.ResId.in(resIds)).build().list();
        if (dubbingEntityList != null && !dubbingEntityList.isEmpty()) {
            storySpeakDubbingEntityDao.deleteInTx(dubbingEntityList);
            deleteDubbingFile(dubbingEntityList);
        }
        return true;
    }

    private void deleteDubbingFile(List<StorySpeakDubbingEntity> dubbingEntityList) {
        for (StorySpeakDubbingEntity dubbingEntity : dubbingEntityList) {
            // Each entity's stored path is handed to FileUtil for deletion.
            FileUtil.deleteFilePath(dubbingEntity.getPath());
        }
    }
}
