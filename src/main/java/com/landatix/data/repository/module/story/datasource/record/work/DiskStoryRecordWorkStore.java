/*
 * Turns the blocking StoryRecordWorkCache calls for listing, keyword search and bulk deletion of
 * work records into cold Flowables. Every subscription runs the cache call again on the
 * subscribing thread, emits one value and completes.
 */
package com.landatix.data.repository.module.story.datasource.record.work;

import com.landatix.data.bean.StoryRecordWorkEntity;
import com.landatix.data.cache.module.story.StoryRecordWorkCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.List;

class DiskStoryRecordWorkStore implements StoryRecordWorkStore {

    private final StoryRecordWorkCache workCache;

    DiskStoryRecordWorkStore(StoryRecordWorkCache workCache) {
        this.workCache = workCache;
    }

    @Override
    public Flowable<List<StoryRecordWorkEntity>> workList(int order) {
        // A thrown exception or a null result from the cache ends the stream with onError instead
        // of emitting a value.
        return Flowable.create((FlowableEmitter<List<StoryRecordWorkEntity>> e) -> {
            e.onNext(workCache.getWorkList(order));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<StoryRecordWorkEntity>> workListBySearch(String keyword) {
        return Flowable.create((FlowableEmitter<List<StoryRecordWorkEntity>> e) -> {
            e.onNext(workCache.getWorkListBySearch(keyword));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteWorks(List<Long> workIds) {
        // The Boolean comes straight from the cache, which decides what false means. This store
        // does no checks on the id list.
        return Flowable.create((FlowableEmitter<Boolean> e) -> {
            e.onNext(workCache.deleteWorks(workIds));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
