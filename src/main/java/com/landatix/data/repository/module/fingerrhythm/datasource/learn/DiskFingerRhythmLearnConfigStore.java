/*
 * Wraps a synchronous lookup in FingerRhythmLearnConfigCache as a Flowable. Each subscription
 * reads the learn config list for one resource id, emits it once and completes. Instances are
 * created by FingerRhythmLearnConfigStoreFactory.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.learn;

import com.landatix.data.bean.FingerRhythmLearnConfigEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskFingerRhythmLearnConfigStore implements FingerRhythmLearnConfigStore {

    private final FingerRhythmLearnConfigCache fingerRhythmLearnConfigCache;

    /**
     * Construct a {@link FingerRhythmLearnConfigStore} based on file system data store.
     *
     * @param fingerRhythmLearnConfigCache A {@link FingerRhythmLearnConfigCache} to cache data.
     */
    DiskFingerRhythmLearnConfigStore(FingerRhythmLearnConfigCache fingerRhythmLearnConfigCache) {
        this.fingerRhythmLearnConfigCache = fingerRhythmLearnConfigCache;
    }

    @Override
    public Flowable<List<FingerRhythmLearnConfigEntity>>  resConfig(long resId) {
        // The lambda runs again for every subscriber, on the subscribing thread, so each
        // subscription queries the cache anew. BUFFER holds the single list until downstream
        // requests it, and an empty list is emitted as a normal item.
        return Flowable.create(emitter -> {
            final List<FingerRhythmLearnConfigEntity> configEntities = fingerRhythmLearnConfigCache.getResConfig(resId);
            emitter.onNext(configEntities);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
