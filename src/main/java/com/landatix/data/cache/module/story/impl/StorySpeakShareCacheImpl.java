/*
 * Stores and reads speak share records in the StorySpeakShareEntity table through the DBHelper
 * greenDAO session, filling in the resource of each entity it returns from themeResCache. Listing,
 * searching and saving run their query first and then call joinRes on every entity they hand back,
 * while counting and deleting stay on the share table only. It matches the record share cache
 * except for the second fixed argument passed to getRes. The injected themeResCache is the only
 * field; the DAO is looked up on each call.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.module.story.StorySpeakShareCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StorySpeakShareEntity;
import com.landatix.data.db.greendao.StorySpeakShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 绘本说话分享Cache
 */
@AppScope
public class StorySpeakShareCacheImpl implements StorySpeakShareCache {

    /**
     * Used both to resolve a search key into resources and to attach a resource to each share.
     */
    private final ThemeResCache themeResCache;

    @Inject
    StorySpeakShareCacheImpl(ThemeResCache themeResCache) {
        this.themeResCache = themeResCache;
    }

    @Override
    public List<StorySpeakShareEntity> getShareList(int sort) {
        StorySpeakShareEntityDao storySpeakShareEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakShareEntityDao();
        QueryBuilder<StorySpeakShareEntity> builder = storySpeakShareEntityDao.queryBuilder();
        // Zero means oldest first; every other value, such as 1, means newest first.
        if (sort == 0) {
            builder.orderAsc(StorySpeakShareEntityDao.Properties.Date);
        } else {
            builder.orderDesc(StorySpeakShareEntityDao.Properties.Date);
        }
        // All rows are loaded at once; there is no paging.
        List<StorySpeakShareEntity> shareEntityList = builder.build().list();
        for (StorySpeakShareEntity shareEntity : shareEntityList) {
            joinRes(shareEntity);
        }
        return shareEntityList;
    }

    @Override
    public List<StorySpeakShareEntity> getShareListBySearch(String key) {

        // The key matches resources; shares are then picked by those resource ids.
        List<Resource> resourceList = themeResCache.getResBySearch(key);
        List<Long> resIds = new ArrayList<Long>();
        for (Resource resource : resourceList) {
            resIds.add(resource.getResourceId());
        }

        StorySpeakShareEntityDao storySpeakShareEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakShareEntityDao();
        QueryBuilder<StorySpeakShareEntity> builder = storySpeakShareEntityDao.queryBuilder();
        // Results here always come newest first, whatever order the listing uses.
        List<StorySpeakShareEntity> shareEntityList = builder.where(StorySpeakShareEntityDao.Properties.ResId.in(resIds))
                .orderDesc(StorySpeakShareEntityDao.Properties.Date).build().list();
        for (StorySpeakShareEntity shareEntity : shareEntityList) {
            joinRes(shareEntity);
        }
        return shareEntityList;
    }

    @Override
    public long getShareCount() {
        // Total number of share rows, with no filter.
        return DBHelper.getInstance().getDaoSession().getStorySpeakShareEntityDao().queryBuilder().buildCount().count();
    }

    private void joinRes(StorySpeakShareEntity shareEntity) {
        // Looks up with the fixed arguments 2 and 5, where the record share cache uses 4.
        shareEntity.setRes(themeResCache.getRes(shareEntity.getResId(), 2, 5));
    }

    @Override
    public StorySpeakShareEntity saveShare(StorySpeakShareEntity shareEntity) {
        StorySpeakShareEntityDao storySpeakShareEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakShareEntityDao();
        // A share with an existing key replaces the old row; a row id of 0 or less makes the
        // method return null.
        long rowId = storySpeakShareEntityDao.insertOrReplace(shareEntity);
        if (rowId <= 0) {
            return null;
        }
        // The reloaded row, if found, gets its resource attached, so callers see the same shape as
        // from the listing.
        StorySpeakShareEntity savedEntity = storySpeakShareEntityDao.loadByRowId(rowId);
        if (savedEntity != null) {
            joinRes(savedEntity);
        }
        return savedEntity;
    }

    @Override
    public boolean deleteShareList(List<Long> shareIds) {
        StorySpeakShareEntityDao storySpeakShareEntityDao = DBHelper.getInstance().getDaoSession().getStorySpeakShareEntityDao();
        QueryBuilder<StorySpeakShareEntity> builder = storySpeakShareEntityDao.queryBuilder();
        // Only ids that exist produce rows to delete.
        List<StorySpeakShareEntity> shareEntityList = builder.where(StorySpeakShareEntityDao.Properties.Id.in(shareIds)).build().list();
        if (shareEntityList != null && !shareEntityList.isEmpty()) {
            // The matched rows are deleted in a single transaction.
            storySpeakShareEntityDao.deleteInTx(shareEntityList);
        }
        // Always reports true, including when nothing matched.
        return true;
    }
}
