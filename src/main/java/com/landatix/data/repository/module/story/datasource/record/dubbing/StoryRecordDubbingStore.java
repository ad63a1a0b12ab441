/*
 * Contract for reactive access to dubbing records: list them by resource id, check whether any
 * exist for a story resource id, save one, and delete by ids.
 */
package com.landatix.data.repository.module.story.datasource.record.dubbing;

import com.landatix.data.db.bean.StoryRecordDubbingEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface StoryRecordDubbingStore {

    Flowable<List<StoryRecordDubbingEntity>> dubbing(long resId);

    Flowable<Boolean> exist(long storyResId);

    Flowable<StoryRecordDubbingEntity> postDubbing(StoryRecordDubbingEntity dubbingEntity);

    Flowable<Boolean> deleteDubbing(List<Long> dubbingIds);

}
