/*
 * Declares the store for record dubbings. It finds dubbings by resource, by id, or as the newest
 * dubbing of each resource. It can also count them, check that any exist, save one (the result may
 * be null), and delete by id or by whole resource.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.db.bean.StoryRecordDubbingEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface StoryRecordDubbingCache {

    List<StoryRecordDubbingEntity> getDubbingByResId(long resId);

    List<StoryRecordDubbingEntity> getDubbingOfResMaxDateList(int order);

    List<StoryRecordDubbingEntity> getDubbingListByIds(List<Long> dubbingIds);

    List<StoryRecordDubbingEntity> getDubbingOfResMaxDateListByResIds(List<Long> needResIds);

    long getDubbingCount();

    boolean isExistDubbing(long resId);

    @Nullable
    StoryRecordDubbingEntity saveDubbing(final StoryRecordDubbingEntity entity);

    boolean deleteDubbing(List<Long> ids);

    boolean deleteDubbingOfWholeResById(List<Long> ids);
}
