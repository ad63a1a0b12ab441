/*
 * Builds the list of recorded works from dubbing rows supplied by storyRecordDubbingCache, turning
 * each row into a StoryRecordWorkEntity by joining its Resource from themeResCache and that
 * resource's Theme from themeCache. The full listing and the search both go through
 * createWorkEntity, which drops any row whose resource or theme cannot be found, so the result can
 * be shorter than the dubbing list but keeps its order. Searching first maps the key to resource
 * ids and then asks for dubbings of those ids. Deletion is handed straight to the dubbing cache.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.bean.StoryRecordWorkEntity;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.StoryRecordWorkCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.db.bean.Theme;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 跟读作品Cache
 */
@AppScope
public class StoryRecordWorkCacheImpl implements StoryRecordWorkCache {

    private final StoryRecordDubbingCache storyRecordDubbingCache;
    private final ThemeCache themeCache;
    private final ThemeResCache themeResCache;

    @Inject
    StoryRecordWorkCacheImpl(StoryRecordDubbingCache storyRecordDubbingCache, ThemeCache themeCache, ThemeResCache themeResCache) {
        this.storyRecordDubbingCache = storyRecordDubbingCache;
        this.themeCache = themeCache;
        this.themeResCache = themeResCache;
    }

    @Override
    public List<StoryRecordWorkEntity> getWorkList(int sort) {
        List<StoryRecordWorkEntity> workList;
        // The returned works follow the order of this list; sort is only forwarded.
        List<StoryRecordDubbingEntity> dubbingList = storyRecordDubbingCache.getDubbingOfResMaxDateList(sort);

        workList = new ArrayList<StoryRecordWorkEntity>();
        for (StoryRecordDubbingEntity dubbingEntity : dubbingList) {
            StoryRecordWorkEntity workEntity = createWorkEntity(dubbingEntity);
            if (workEntity != null) {
                workList.add(workEntity);
            }
        }

        return workList;
    }

    @Override
    public List<StoryRecordWorkEntity> getWorkListBySearch(String key) {
        List<StoryRecordWorkEntity> workList;
        // The key selects resources; their ids are what the dubbing cache is then queried with.
        List<Resource> resourceList = themeResCache.getResBySearch(key);
        List<Long> resIds = new ArrayList<Long>();
        for (Resource resource : resourceList) {
            resIds.add(resource.getResourceId());
        }

        List<StoryRecordDubbingEntity> dubbingList = storyRecordDubbingCache.getDubbingOfResMaxDateListByResIds(resIds);
        workList = new ArrayList<StoryRecordWorkEntity>();
        for (StoryRecordDubbingEntity dubbingEntity : dubbingList) {
            StoryRecordWorkEntity workEntity = createWorkEntity(dubbingEntity);
            if (workEntity != null) {
                workList.add(workEntity);
            }
        }
        return workList;
    }

    private StoryRecordWorkEntity createWorkEntity(StoryRecordDubbingEntity dubbingEntity) {
        // The lookup uses the fixed arguments 2 and 4, the same as the record share cache.
        Resource res = themeResCache.getRes(dubbingEntity.getResId(), 2, 4);
        // A dubbing whose resource is missing yields null and is left out of the list rather than
        // causing a failure.
        if (res == null) {
            return null;
        }
        Theme theme = themeCache.getTheme(res.getThemeId());
        // Likewise, a resource whose theme cannot be found drops the entry.
        if (theme == null) {
            return null;
        }
        StoryRecordWorkEntity workEntity = new StoryRecordWorkEntity();
        // Id and date come from the dubbing row; every other field comes from the resource or the
        // theme.
        workEntity.setDubbingId(dubbingEntity.getId());
        workEntity.setDubbingDate(dubbingEntity.getDate());
        workEntity.setResId(res.getResourceId());
        workEntity.setResType(res.getType());
        workEntity.setResSubtype(res.getFunction());
        workEntity.setName(res.getName());
        workEntity.setImg(res.getImg());
        workEntity.setThemeId(theme.getId());
        // The category is narrowed to int to fit the work entity.
        workEntity.setThemeType((int) theme.getCategory());
        // A theme priced at 0 or less is marked free: price 0 gives true, price 3 gives false.
        workEntity.setFree(theme.getPrice() <= 0);
        return workEntity;
    }

    @Override
    public boolean deleteWorks(List<Long> dubbingIds) {
        // Passes the dubbing ids through unchanged; the result is whatever the dubbing cache
        // reports.
        return storyRecordDubbingCache.deleteDubbingOfWholeResById(dubbingIds);
    }
}
