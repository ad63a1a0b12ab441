/*
 * Declares the store for speak dubbings. It finds dubbings by resource, by id, or as the newest
 * dubbing of each resource. It can also count them, check that any exist, save one (the result may
 * be null), and delete by id or by whole resource.
 */
package com.landatix.data.cache.module.story;

import com.landatix.data.db.bean.StorySpeakDubbingEntity;

import java.util.List;

import javax.annotation.Nullable;

public interface StorySpeakDubbingCache {

    List<StorySpeakDubbingEntity> getDubbingByResId(long resId);

    List<StorySpeakDubbingEntity> getDubbingOfResMaxDateList(int order);

    List<StorySpeakDubbingEntity> getDubbingListByIds(List<Long> dubbingIds);

    List<StorySpeakDubbingEntity> getDubbingOfResMaxDateListByResIds(List<Long> needResIds);

    long getDubbingCount();

    boolean isExistDubbing(long resId);

    @Nullable
    StorySpeakDubbingEntity saveDubbing(final StorySpeakDubbingEntity entity);

    boolean deleteDubbing(List<Long> ids);

    boolean deleteDubbingOfWholeResById(List<Long> ids);
}
