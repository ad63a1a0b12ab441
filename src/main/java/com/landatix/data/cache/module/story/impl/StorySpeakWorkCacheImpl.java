/*
 * Builds story speak work entries by joining dubbing records with their cached resource and theme.
 * Both list methods first get dubbing records from the dubbing cache, either by order or by the
 * resource ids that a search matched. Each record then goes through createWorkEntity, which looks
 * up the resource, then that resource's theme, and copies fields from all three into a new
 * StorySpeakWorkEntity. deleteWorks hands its ids straight to the dubbing cache. The three
 * injected caches are the only state the class holds.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StorySpeakWorkEntity;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.module.story.StorySpeakWorkCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StorySpeakDubbingEntity;
import com.landatix.data.db.bean.Theme;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class StorySpeakWorkCacheImpl implements StorySpeakWorkCache {
    private final StorySpeakDubbingCache storySpeakDubbingCache;
    private final ThemeCache themeCache;
    private final ThemeResCache themeResCache;

    @Inject
    StorySpeakWorkCacheImpl(StorySpeakDubbingCache storySpeakDubbingCache,
                            ThemeCache themeCache,
                            ThemeResCache themeResCache) {
        this.storySpeakDubbingCache = storySpeakDubbingCache;
        this.themeCache = themeCache;
        this.themeResCache = themeResCache;
    }

    /**
     * Builds one work for each dubbing entry returned for the order. Entries whose resource or
     * theme is missing from the cache are dropped instead of being returned half-filled.
     */
    @Override
    public List<StorySpeakWorkEntity> getWorkList(int order) {
        List<StorySpeakWorkEntity> workList = new ArrayList<>();
        // The dubbing cache alone decides which records come back and in what order; the loop
        // keeps that order and only removes entries whose lookups fail.
        List<StorySpeakDubbingEntity> dubbingEntityList = storySpeakDubbingCache.getDubbingOfResMaxDateList(order);
        for (StorySpeakDubbingEntity entity : dubbingEntityList) {
            StorySpeakWorkEntity work = createWorkEntity(entity);
            if (work != null) {
                workList.add(work);
            }
        }
        return workList;
    }

    @Override
    public List<StorySpeakWorkEntity> getWorkListBySearch(String search) {
        // The search goes to the resource cache, and only the ids of the matching resources are
        // passed on. No match gives an empty id list, and the dubbing lookup decides what that
        // returns.
        List<Resource> resList = themeResCache.getResBySearch(search);
        List<Long> resIds = new ArrayList<>();
        for (Resource res : resList) {
            resIds.add(res.getResourceId());
        }

        List<StorySpeakWorkEntity> workList = new ArrayList<>();
        List<StorySpeakDubbingEntity> dubbingEntityList = storySpeakDubbingCache.getDubbingOfResMaxDateListByResIds(resIds);
        for (StorySpeakDubbingEntity entity : dubbingEntityList) {
            StorySpeakWorkEntity work = createWorkEntity(entity);
            if (work != null) {
                workList.add(work);
            }
        }
        return workList;
    }

    /**
     * Returns null when the resource for the dubbing's resId, looked up with the fixed arguments 2
     * and 5, is absent, or when that resource's theme is absent. Callers must therefore skip null
     * results, as both list methods do.
     */
    private StorySpeakWorkEntity createWorkEntity(StorySpeakDubbingEntity dubbingEntity) {
        Resource resEntity = themeResCache.getRes(dubbingEntity.getResId(), 2, 5);
        if (resEntity == null) {
            return null;
        }
        Theme themeEntity = themeCache.getTheme(resEntity.getThemeId());
        if (themeEntity == null) {
            return null;
        }
        StorySpeakWorkEntity work = new StorySpeakWorkEntity();
        work.setDubbingId(dubbingEntity.getId());
        work.setDubbingDate(dubbingEntity.getDate());

        work.setResId(resEntity.getResourceId());
        work.setResType(resEntity.getType());
        work.setResSubtype(resEntity.getFunction());
        work.setName(resEntity.getName());
        work.setImg(resEntity.getImg());

        work.setThemeId(themeEntity.getId());
        work.setThemeType((int) themeEntity.getCategory());
        // A theme counts as free when its price is zero or below: a price of 0 gives free true,
        // and a price of 6 gives false.
        work.setFree(themeEntity.getPrice() <= 0);
        return work;
    }

    @Override
    public boolean deleteWorks(List<Long> resIds) {
        return storySpeakDubbingCache.deleteDubbingOfWholeResById(resIds);
    }
}
