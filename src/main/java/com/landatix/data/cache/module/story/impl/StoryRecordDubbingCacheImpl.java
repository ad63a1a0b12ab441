/*
 * Stores record dubbings in the greenDAO database reached through DBHelper's session, and removes
 * their files from disk on delete. Several methods share a correlated subquery that keeps, for
 * each RES_ID, only the row with the latest DATE. That subquery lets the class list, filter and
 * count one newest dubbing per resource. Deletions load the matching rows, remove them in one
 * transaction, then delete each row's file path. Saving uses insert-or-replace and reloads the
 * stored row.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.db.greendao.StoryRecordDubbingEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.FileUtil;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.CountQuery;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

@AppScope
public class StoryRecordDubbingCacheImpl implements StoryRecordDubbingCache {

    @Inject
    StoryRecordDubbingCacheImpl() {
    }

    @Override
    public List<StoryRecordDubbingEntity> getDubbingByResId(long resId) {
        // Returns every dubbing of the resource, old and new, in whatever order the database
        // yields, since no order is set.
        Query<StoryRecordDubbingEntity> query =
                DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.ResId.eq(resId))
                        .build();
        return query.list();
    }

    @Override
    public List<StoryRecordDubbingEntity> getDubbingOfResMaxDateListByResIds(List<Long> needResIds) {
        // Combines an IN filter on resource ids with the latest-per-resource subquery, where T is
        // greenDAO's alias for the outer table. Each listed resource contributes at most one row,
        // sorted newest first. For example, rows (res 5, date 1), (res 5, date 3) and (res 7, date
        // 2) with needResIds [5, 7] give res 5 date 3, then res 7 date 2.
        Query<StoryRecordDubbingEntity> queryFinal =
                DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.ResId.in(needResIds),
                                new WhereCondition.StringCondition(
                                        "T._id IN (" +
                                                "SELECT S._id FROM StoryRecordDubbing S " +
                                                " WHERE S.RES_ID = T.RES_ID " +
                                                "ORDER BY S.DATE DESC LIMIT 1)"))
                        .orderDesc(StoryRecordDubbingEntityDao.Properties.Date)
                        .build();
        return queryFinal.list();
    }

    @Override
    public List<StoryRecordDubbingEntity> getDubbingOfResMaxDateList(int order) {

        // 每个资源只取最新的一条配音
        QueryBuilder<StoryRecordDubbingEntity> dubbingFinalQueryBuilder =
                DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().queryBuilder()
                        .where(new WhereCondition.StringCondition(
                                "T._id IN (" +
                                        "SELECT S._id FROM StoryRecordDubbing S " +
                                        " WHERE S.RES_ID = T.RES_ID " +
                                        "ORDER BY S.DATE DESC LIMIT 1)"));
        // An order of 0 sorts oldest first; every other value, including negatives, sorts newest
        // first. If two rows of one resource share the newest DATE, LIMIT 1 in the subquery keeps
        // only one of them.
        if (order == 0) {
            dubbingFinalQueryBuilder.orderAsc(StoryRecordDubbingEntityDao.Properties.Date);
        } else {
            dubbingFinalQueryBuilder.orderDesc(StoryRecordDubbingEntityDao.Properties.Date);
        }

        Query<StoryRecordDubbingEntity> startQuery = dubbingFinalQueryBuilder.build();
        return startQuery.list();
    }

    @Override
    public List<StoryRecordDubbingEntity> getDubbingListByIds(List<Long> dubbingIds) {
        // Matches by primary key; ids with no row are simply absent from the result. No order is
        // set, so the result need not follow the order of the input list.
        QueryBuilder<StoryRecordDubbingEntity> builder =
                DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.Id.in(dubbingIds));

        Query<StoryRecordDubbingEntity> query = builder.build();
        return query.list();
    }

    @Override
    public long getDubbingCount() {
        // Counts resources that have a dubbing rather than dubbing rows, because the subquery
        // leaves one row per RES_ID. For example, three dubbings spread over two resources give a
        // count of 2.
        QueryBuilder<StoryRecordDubbingEntity> dubbingGroupQueryBuilder =
                DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().queryBuilder()
                        .where(new WhereCondition.StringCondition(
                                "T._id IN (" +
                                        "SELECT S._id FROM StoryRecordDubbing S " +
                                        " WHERE S.RES_ID = T.RES_ID " +
                                        "ORDER BY S.DATE DESC LIMIT 1)"));

        CountQuery<StoryRecordDubbingEntity> queryFinal = dubbingGroupQueryBuilder.buildCount();
        return queryFinal.count();
    }

    @Override
    public boolean isExistDubbing(long resId) {
        CountQuery<StoryRecordDubbingEntity> buildCount =
                DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.ResId.eq(resId))
                        .buildCount();
        // True when at least one dubbing row of any date exists for the resource.
        return buildCount.count() > 0;
    }

    @Override
    public StoryRecordDubbingEntity saveDubbing(StoryRecordDubbingEntity entity) {
        StoryRecordDubbingEntityDao entityDao = DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao();
        // insertOrReplace overwrites any existing row with the same key and returns the row id of
        // the written row.
        long id = entityDao.insertOrReplace(entity);
        // A non-positive row id is treated as a failed write and yields null. Otherwise the row is
        // reloaded by that row id, so the caller receives what was actually stored.
        return id <= 0 ? null : entityDao.loadByRowId(id);
    }

    @Override
    public boolean deleteDubbing(List<Long> ids) {
        StoryRecordDubbingEntityDao storyRecordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao();

        QueryBuilder<StoryRecordDubbingEntity> dubbingGroupQueryBuilder =
                storyRecordDubbingEntityDao.queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.Id.in(ids));


        // Rows are loaded first because their file paths are needed after the database delete.
        Query<StoryRecordDubbingEntity> deleteQuery = dubbingGroupQueryBuilder.build();
        List<StoryRecordDubbingEntity> needDeleteList = deleteQuery.list();

        if (needDeleteList != null && !needDeleteList.isEmpty()) {
            // Removes all loaded rows in one transaction before any file is touched, so files are
            // deleted only after their rows are gone.
            storyRecordDubbingEntityDao.deleteInTx(needDeleteList);
            deleteDubbingFile(needDeleteList);
        }

        // Returns true whether or not any row matched the given ids.
        return true;
    }

    @Override
    public boolean deleteDubbingOfWholeResById(List<Long> ids) {
        // Expands the given dubbing ids to every dubbing of the same resources and deletes them
        // all. For example, ids [10], where dubbing 10 belongs to resource 4, also remove every
        // other dubbing of resource 4.
        StoryRecordDubbingEntityDao storyRecordDubbingEntityDao = DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao();

        QueryBuilder<StoryRecordDubbingEntity> queryBuilder =
                storyRecordDubbingEntityDao.queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.Id.in(ids));
        Query<StoryRecordDubbingEntity> query = queryBuilder.build();
        List<StoryRecordDubbingEntity> queryResult = query.list();

        // Collects the resource id of each matched dubbing; repeated ids are harmless inside the
        // IN clause.
        List<Long> longs = new ArrayList<>();
        for (StoryRecordDubbingEntity baseDubbingEntity : queryResult) {
            longs.add(baseDubbingEntity.getResId());
        }


        // A second query fetches every dubbing of those resources, not just the ones named by ids.
        QueryBuilder<StoryRecordDubbingEntity> dubbingGroupQueryBuilder =
                storyRecordDubbingEntityDao.queryBuilder()
                        .where(StoryRecordDubbingEntityDao.Properties.ResId.in(longs));


        Query<StoryRecordDubbingEntity> deleteQuery = dubbingGroupQueryBuilder.build();
        List<StoryRecordDubbingEntity> needDeleteList = deleteQuery.list();

        if (needDeleteList != null && !needDeleteList.isEmpty()) {
            storyRecordDubbingEntityDao.deleteInTx(needDeleteList);
            deleteDubbingFile(needDeleteList);
        }

        return true;
    }

    private void deleteDubbingFile(List<StoryRecordDubbingEntity> dubbingEntities) {
        // Deletes each dubbing's file by its stored path, one entry at a time, after the database
        // rows are already removed.
        for (StoryRecordDubbingEntity dubbingItem : dubbingEntities) {
            FileUtil.deleteFilePath(dubbingItem.getPath());
        }
    }
}
