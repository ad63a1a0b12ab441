/*
 * Wraps the synchronous calls of a StoryRecordDubbingCache in Flowables, so dubbing records can be
 * read, checked, saved and deleted reactively. Each method builds a cold Flowable. The cache call
 * runs again on every subscription, on the subscribing thread, and emits a single value before
 * completing.
 */
package com.landatix.data.repository.module.story.datasource.record.dubbing;

import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.List;

class DiskStoryRecordDubbingStore implements StoryRecordDubbingStore {

    private final StoryRecordDubbingCache dubbingCache;

    DiskStoryRecordDubbingStore(StoryRecordDubbingCache dubbingCache) {
        this.dubbingCache = dubbingCache;
    }

    @Override
    public Flowable<List<StoryRecordDubbingEntity>> dubbing(long resId) {
        // If the cache throws, or returns a null list, the subscriber receives onError, because
        // RxJava 2 emitters reject null items.
        return Flowable.create((FlowableEmitter<List<StoryRecordDubbingEntity>> e) -> {
            e.onNext(dubbingCache.getDubbingByResId(resId));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> exist(long storyResId) {
        return Flowable.create((FlowableEmitter<Boolean> e) -> {
            e.onNext(dubbingCache.isExistDubbing(storyResId));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<StoryRecordDubbingEntity> postDubbing(StoryRecordDubbingEntity dubbingEntity) {
        return Flowable.create((FlowableEmitter<StoryRecordDubbingEntity> e) -> {
            StoryRecordDubbingEntity newEntity = dubbingCache.saveDubbing(dubbingEntity);
            // saveDubbing signals failure only by returning null. That case becomes an error, so
            // subscribers never receive a null entity.
            if (newEntity == null) {
                e.onError(new Exception("保存故事录的配音信息失败"));
            } else {
                e.onNext(newEntity);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteDubbing(List<Long> dubbingIds) {
        return Flowable.create((FlowableEmitter<Boolean> e) -> {
            e.onNext(dubbingCache.deleteDubbing(dubbingIds));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
