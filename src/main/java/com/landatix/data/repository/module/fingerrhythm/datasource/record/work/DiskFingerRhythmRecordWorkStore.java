/*
 * Turns the work cache's list, search and delete calls into Flowables. Each one calls the cache on
 * subscription, emits the result once and completes. None of the methods checks for null results
 * or maps failures itself. Exceptions from the cache reach subscribers as onError.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.work;

import com.landatix.data.bean.FingerRhythmShootWorkEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 本地数据仓库
 *
 */
class DiskFingerRhythmRecordWorkStore implements FingerRhythmRecordWorkStore {

    private final FingerRhythmShootWorkCache workCache;


    DiskFingerRhythmRecordWorkStore(FingerRhythmShootWorkCache workCache) {
        this.workCache = workCache;
    }


    @Override
    public Flowable<List<FingerRhythmShootWorkEntity>> workList(int order) {

        return Flowable.create(emitter -> {

            // The order argument goes to the cache untouched.
            emitter.onNext(workCache.getWorkList(order) );
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);

    }


    @Override
    public Flowable<List<FingerRhythmShootWorkEntity>> workListBySearch(String text) {

        return Flowable.create(emitter -> {

            // The search text is forwarded as given, with no trimming or null check.
            emitter.onNext(workCache.getWorkListBySearch(text) );
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);

    }


    @Override
    public Flowable<Boolean> deleteWorks(List<Long> workIds) {

        return Flowable.create(emitter -> {

            // One Boolean covers the whole batch of ids.
            emitter.onNext(workCache.deleteWorks(workIds));
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }
}
