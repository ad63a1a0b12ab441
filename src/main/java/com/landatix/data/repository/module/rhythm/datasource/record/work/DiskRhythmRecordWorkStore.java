/*
 * Exposes the work cache as lazy single-item Flowables for listing by order, searching by text and
 * deleting by ids. Each cache call runs only on subscription and repeats on each new one. No path
 * checks the cache result, so whatever the cache returns is emitted, followed by completion.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.work;

import com.landatix.data.bean.RhythmShootWorkEntity;
import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskRhythmRecordWorkStore implements RhythmRecordWorkStore {
    private final RhythmShootWorkCache workCache;

    DiskRhythmRecordWorkStore(RhythmShootWorkCache workCache) {
        this.workCache = workCache;
    }


    @Override
    public Flowable<List<RhythmShootWorkEntity>> workList(int order) {

        return Flowable.create(emitter -> {
            emitter.onNext(workCache.getWorkList(order));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<RhythmShootWorkEntity>> workListBySearch(String search) {
        return Flowable.create(emitter -> {
            emitter.onNext(workCache.getWorkListBySearch(search));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteWorks(List<Long> works) {
        // All ids go to the cache in one call, and its single Boolean result is emitted.
        return Flowable.create(emitter -> {
            emitter.onNext(workCache.deleteWorks(works));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
