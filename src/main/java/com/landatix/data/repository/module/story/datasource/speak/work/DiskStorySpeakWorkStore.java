/*
 * Wraps each StorySpeakWorkCache query in a Flowable so callers get disk-backed speak works as a
 * stream. Each method defers its cache call until subscription, emits the single result and
 * completes. Every new subscription repeats the cache call.
 */
package com.landatix.data.repository.module.story.datasource.speak.work;

import com.landatix.data.bean.StorySpeakWorkEntity;
import com.landatix.data.cache.module.story.StorySpeakWorkCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskStorySpeakWorkStore implements StorySpeakWorkStore {
    private final StorySpeakWorkCache workCache;

    /**
     * Construct a {@link StorySpeakWorkStore} to request data from the disk.
     *
     * @param workCache A {@link StorySpeakWorkCache} to cache a StorySpeakWork collection data.
     */
    DiskStorySpeakWorkStore(StorySpeakWorkCache workCache) {
        this.workCache = workCache;
    }

    @Override
    public Flowable<List<StorySpeakWorkEntity>> workList(int order) {
        // The cache call runs inside the emitter lambda, so it happens on the subscribing thread.
        // An exception thrown by the cache reaches the subscriber as onError rather than being
        // thrown to the caller of workList.
        return Flowable.create(e -> {
            e.onNext(workCache.getWorkList(order));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<StorySpeakWorkEntity>> workListBySearch(String keyword) {
        return Flowable.create(e -> {
            e.onNext(workCache.getWorkListBySearch(keyword));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteWorks(List<Long> ids) {
        return Flowable.create(e -> {
            e.onNext(workCache.deleteWorks(ids));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
