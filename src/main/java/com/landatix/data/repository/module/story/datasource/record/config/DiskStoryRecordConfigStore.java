/*
 * Wraps the record config cache lookup in a Flowable that emits the resource's list of record
 * config entries once and completes. The lookup is deferred until subscription.
 */
package com.landatix.data.repository.module.story.datasource.record.config;

import com.landatix.data.bean.StoryRecordConfigEntity;
import com.landatix.data.cache.module.story.StoryRecordConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskStoryRecordConfigStore implements StoryRecordConfigStore {

    private final StoryRecordConfigCache storyRecordConfigCache;

    DiskStoryRecordConfigStore(StoryRecordConfigCache storyRecordConfigCache) {
        this.storyRecordConfigCache = storyRecordConfigCache;
    }

    @Override
    public Flowable<List<StoryRecordConfigEntity>> resConfig(long resId) {
        return Flowable.create( e -> {

            // Runs once for each subscriber. The list is emitted exactly as the cache returns it,
            // with no null check or empty-list handling here.
            List<StoryRecordConfigEntity> recordConfigEntities = storyRecordConfigCache.getResConfig(resId);
            // BUFFER holds this single list until the subscriber requests it, and onComplete
            // follows immediately after.
            e.onNext(recordConfigEntities);
            e.onComplete();

        }, BackpressureStrategy.BUFFER);
    }
}
