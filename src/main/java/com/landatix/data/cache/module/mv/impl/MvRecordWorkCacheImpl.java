/*
 * Builds the list of recorded works by joining stored dubbing rows with their resource and theme
 * records. Both list methods get dubbing rows from MvRecordDubbingCache and pass each one to
 * createWorkEntity. getWorkList selects rows by sort type, while getWorkListBySearch selects them
 * by the ids of resources matched through a ThemeResCache search. createWorkEntity looks up the
 * resource and then its theme, and drops the row if either is missing. Deleting works goes
 * straight to the dubbing cache.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.bean.MvRecordWorkEntity;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordWorkCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.MvRecordDubbingEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class MvRecordWorkCacheImpl implements MvRecordWorkCache {
    private final MvRecordDubbingCache mvRecordDubbingCache;
    private final ThemeCache themeCache;
    private final ThemeResCache themeResCache;

    @Inject
    MvRecordWorkCacheImpl(MvRecordDubbingCache mvRecordDubbingCache, ThemeCache themeCache, ThemeResCache themeResCache) {
        this.mvRecordDubbingCache = mvRecordDubbingCache;
        this.themeCache = themeCache;
        this.themeResCache = themeResCache;
    }

    @Override
    public List<MvRecordWorkEntity> getWorkList(int sortType) {
        // The loop keeps the order the dubbing cache applies for sortType and only skips rows that
        // createWorkEntity rejects.
        List<MvRecordDubbingEntity> dubbingList = mvRecordDubbingCache.getDubbingList(sortType);
        List<MvRecordWorkEntity> workList = new ArrayList<>();
        MvRecordWorkEntity workEntity;
        for (MvRecordDubbingEntity dubbingEntity : dubbingList) {
            workEntity = createWorkEntity(dubbingEntity);
            if (workEntity != null) {
                workList.add(workEntity);
            }
        }
        return workList;
    }

    @Override
    public List<MvRecordWorkEntity> getWorkListBySearch(String searchKey) {
        // The search runs on resources, not on dubbings, so a dubbing is returned only if its
        // resource matched the key.
        List<Resource> resList = themeResCache.getResBySearch(searchKey);
        List<Long> resIds = new ArrayList<>();
        for (Resource res : resList) {
            resIds.add(res.getResourceId());
        }
        List<MvRecordWorkEntity> workList = new ArrayList<>();
        MvRecordWorkEntity workEntity;
        List<MvRecordDubbingEntity> dubbingList = mvRecordDubbingCache.getDubbingListByResIds(resIds);
        for (MvRecordDubbingEntity dubbingEntity : dubbingList) {
            workEntity = createWorkEntity(dubbingEntity);
            if (workEntity != null) {
                workList.add(workEntity);
            }
        }
        return workList;
    }


    /**
     * Returns null when the resource, looked up with the fixed arguments 1 and 4, or its theme is
     * absent, which is how both list methods filter out such dubbings.
     */
    private MvRecordWorkEntity createWorkEntity(MvRecordDubbingEntity dubbingEntity) {
        Resource res = themeResCache.getRes(dubbingEntity.getResId(), 1, 4);
        if (null != res) {
            Theme theme = themeCache.getTheme(res.getThemeId());
            if (theme != null) {
                MvRecordWorkEntity workEntity = new MvRecordWorkEntity();
                workEntity.setDubbingId(dubbingEntity.getId());
                workEntity.setDubbingDate(dubbingEntity.getDate());
                workEntity.setResId(res.getResourceId());
                workEntity.setResType(res.getType());
                workEntity.setResSubtype(res.getFunction());
                workEntity.setName(res.getName());
                workEntity.setImg(res.getImg());
                workEntity.setThemeId(theme.getId());
                // The int cast narrows the theme category before it is stored.
                workEntity.setThemeType((int) theme.getCategory());
                // A price of zero or below marks the work free: price 0 gives true, and price 1
                // gives false.
                workEntity.setFree(theme.getPrice() <= 0);
                return workEntity;
            }
        }
        return null;
    }

    @Override
    public boolean deleteWorks(List<Long> workIds) {
        return mvRecordDubbingCache.deleteDubbingList(workIds);
    }
}
