/*
 * Manages MvRecordShareEntity rows through the greenDAO session and attaches a Resource from
 * ThemeResCache to the entities it returns. Listing, searching and saving pass results through
 * joinRes, which looks up the resource with type 1 and subtype 4; counting and deleting touch only
 * the database. Search first turns text into resource ids through ThemeResCache, then filters
 * shares by those ids.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.MvRecordShareEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.greendao.MvRecordShareEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class MvRecordShareCacheImpl implements MvRecordShareCache {

    @Inject
    MvRecordShareCacheImpl(ThemeResCache themeResCache) {
        this.themeResCache = themeResCache;
    }

    private final ThemeResCache themeResCache;


    @Override
    public List<MvRecordShareEntity> getShareList(int order) {
        QueryBuilder<MvRecordShareEntity> queryBuilder = DBHelper.getInstance().getDaoSession().getMvRecordShareEntityDao().queryBuilder();
        // 0 sorts oldest first; any other value sorts newest first.
        if (order == 0) {
            queryBuilder.orderAsc(MvRecordShareEntityDao.Properties.Date);
        } else {
            queryBuilder.orderDesc(MvRecordShareEntityDao.Properties.Date);
        }
        List<MvRecordShareEntity> list = queryBuilder.build().list();
        // Each share costs one ThemeResCache lookup, so a list of n shares makes n lookups.
        for (MvRecordShareEntity mvRecordShareEntity : list) {
            joinRes(mvRecordShareEntity);
        }
        return list;
    }

    @Override
    public List<MvRecordShareEntity> getShareListBySearch(String search) {
        // Text matching happens over resources in ThemeResCache, not over share rows; shares are
        // then matched on their resource id.
        List<Resource> resBySearch = themeResCache.getResBySearch(search);
        List<Long> resIds = new ArrayList<>();
        for (Resource resource : resBySearch) {
            resIds.add(resource.getResourceId());
        }
        // Search results are sorted newest first by Date, with no ordering flag.
        List<MvRecordShareEntity> list = DBHelper.getInstance().getDaoSession().getMvRecordShareEntityDao().queryBuilder()
                .where(MvRecordShareEntityDao.Properties.ResId.in(resIds))
                .orderDesc(MvRecordShareEntityDao.Properties.Date)
                .build().list();
        for (MvRecordShareEntity mvRecordShareEntity : list) {
            joinRes(mvRecordShareEntity);
        }
        return list;
    }

    @Override
    public long getShareCount() {
        return DBHelper.getInstance().getDaoSession().getMvRecordShareEntityDao().queryBuilder()
                .buildCount().count();
    }

    private void joinRes(MvRecordShareEntity mvRecordShareEntity) {
        // The share's resId is matched with type 1 and subtype 4, and whatever the lookup returns
        // is stored on the entity without a check.
        Resource resource = themeResCache.getRes(mvRecordShareEntity.getResId(), 1, 4);
        mvRecordShareEntity.setRes(resource);
    }

    @Override
    public MvRecordShareEntity saveShare(MvRecordShareEntity mvRecordShareEntity) {
        MvRecordShareEntityDao mvRecordShareEntityDao = DBHelper.getInstance().getDaoSession().getMvRecordShareEntityDao();
        // A row id of zero or less counts as failure and gives null, as the @Nullable contract in
        // MvRecordShareCache allows.
        long result = mvRecordShareEntityDao.insertOrReplace(mvRecordShareEntity);
        if (result <= 0) {
            return null;
        }
        MvRecordShareEntity local = mvRecordShareEntityDao.loadByRowId(result);
        // The resource is attached only when the reload found the row.
        if (local != null) {
            joinRes(local);
        }
        return local;
    }

    @Override
    public boolean deleteShareList(List<Long> ids) {
        MvRecordShareEntityDao mvRecordShareEntityDao = DBHelper.getInstance().getDaoSession().getMvRecordShareEntityDao();
        List<MvRecordShareEntity> mvRecordShareEntities = mvRecordShareEntityDao.queryBuilder()
                .where(MvRecordShareEntityDao.Properties.Id.in(ids))
                .build().list();
        // Only database rows are removed and no files are deleted, unlike the dubbing cache; true
        // is returned even when nothing matched.
        if (mvRecordShareEntities != null && !mvRecordShareEntities.isEmpty()) {
            mvRecordShareEntityDao.deleteInTx(mvRecordShareEntities);
        }
        return true;
    }
}
