/*
 * Stores and reads share records in the StoryRecordShareEntity table through the greenDAO session
 * from DBHelper, and attaches the matching Resource from themeResCache to the entities it returns.
 * Listing, searching and saving each run their query first and then pass every resulting entity
 * through joinRes, so each entity handed back carries whatever resource getRes yields for it.
 * Counting and deleting work on the share table alone and never touch themeResCache. The injected
 * themeResCache is the only field; each method looks up the DAO afresh.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StoryRecordShareEntity;
import com.landatix.data.db.greendao.StoryRecordShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 跟读分享Cache
 */
@AppScope
public class StoryRecordShareCacheImpl implements StoryRecordShareCache {

    /**
     * Source of Resource lookups, used both to attach a resource to each share and to turn a
     * search key into resource ids.
     */
    private final ThemeResCache themeResCache;

    @Inject
    StoryRecordShareCacheImpl(ThemeResCache themeResCache) {
        this.themeResCache = themeResCache;
    }

    @Override
    public List<StoryRecordShareEntity> getShareList(int sort) {
        StoryRecordShareEntityDao storyRecordShareEntityDao = DBHelper.getInstance().getDaoSession().getStoryRecordShareEntityDao();
        QueryBuilder<StoryRecordShareEntity> builder = storyRecordShareEntityDao.queryBuilder();
        // A sort of 0 lists oldest first; any other value, such as 1 or -1, lists newest first.
        if (sort == 0) {
            builder.orderAsc(StoryRecordShareEntityDao.Properties.Date);
        } else {
            builder.orderDesc(StoryRecordShareEntityDao.Properties.Date);
        }
        List<StoryRecordShareEntity> shareEntityList = builder.build().list();
        // Each row triggers its own getRes call, so cost grows with the number of shares.
        for (StoryRecordShareEntity shareEntity : shareEntityList) {
            joinRes(shareEntity);
        }
        return shareEntityList;
    }

    @Override
    public List<StoryRecordShareEntity> getShareListBySearch(String key) {

        // The search runs against resources, not shares: the key picks resources, and their ids
        // then select the shares.
        List<Resource> resourceList = themeResCache.getResBySearch(key);
        List<Long> resIds = new ArrayList<Long>();
        for (Resource resource : resourceList) {
            resIds.add(resource.getResourceId());
        }

        StoryRecordShareEntityDao storyRecordShareEntityDao = DBHelper.getInstance().getDaoSession().getStoryRecordShareEntityDao();
        QueryBuilder<StoryRecordShareEntity> builder = storyRecordShareEntityDao.queryBuilder();
        // Search results always come newest first; there is no sort argument here.
        List<StoryRecordShareEntity> shareEntityList = builder.where(StoryRecordShareEntityDao.Properties.ResId.in(resIds))
                .orderDesc(StoryRecordShareEntityDao.Properties.Date).build().list();
        for (StoryRecordShareEntity shareEntity : shareEntityList) {
            joinRes(shareEntity);
        }
        return shareEntityList;
    }

    @Override
    public long getShareCount() {
        // Counts every share row, with no filter and no resource join.
        return DBHelper.getInstance().getDaoSession().getStoryRecordShareEntityDao().queryBuilder().buildCount().count();
    }

    private void joinRes(StoryRecordShareEntity shareEntity) {
        // Uses the fixed arguments 2 and 4 alongside the share's resource id; the speak share
        // cache passes 5 instead of 4.
        shareEntity.setRes(themeResCache.getRes(shareEntity.getResId(), 2, 4));
    }

    @Override
    public StoryRecordShareEntity saveShare(StoryRecordShareEntity shareEntity) {
        StoryRecordShareEntityDao storyRecordShareEntityDao = DBHelper.getInstance().getDaoSession().getStoryRecordShareEntityDao();
        // insertOrReplace overwrites a row with the same key instead of failing; a non-positive
        // row id is treated as a failed write and yields null.
        long rowId = storyRecordShareEntityDao.insertOrReplace(shareEntity);
        if (rowId <= 0) {
            return null;
        }
        // Reloading by row id returns the row as stored, which then gets its resource attached
        // like listed entries.
        StoryRecordShareEntity savedEntity = storyRecordShareEntityDao.loadByRowId(rowId);
        if (savedEntity != null) {
            joinRes(savedEntity);
        }
        return savedEntity;
    }

    @Override
    public boolean deleteShareList(List<Long> shareIds) {
        StoryRecordShareEntityDao storyRecordShareEntityDao = DBHelper.getInstance().getDaoSession().getStoryRecordShareEntityDao();
        QueryBuilder<StoryRecordShareEntity> builder = storyRecordShareEntityDao.queryBuilder();
        // Ids with no matching row are simply ignored.
        List<StoryRecordShareEntity> shareEntityList = builder.where(StoryRecordShareEntityDao.Properties.Id.in(shareIds)).build().list();
        if (shareEntityList != null && !shareEntityList.isEmpty()) {
            // All matched rows are deleted in one transaction.
            storyRecordShareEntityDao.deleteInTx(shareEntityList);
        }
        // Returns true whether or not any row was deleted.
        return true;
    }
}
