/*
 * Reads the look config for one resource id from FingerRhythmLookConfigCache when a subscriber
 * subscribes. It exposes the result as a Flowable that either emits one entity and completes, or
 * fails when the cache has none. Instances are created by FingerRhythmLookConfigStoreFactory.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.look.config;

import com.landatix.data.bean.FingerRhythmLookConfigEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskFingerRhythmLookConfigStore implements FingerRhythmLookConfigStore {

    private final FingerRhythmLookConfigCache fingerRhythmLookConfigCache;

    /**
     * Construct a {@link FingerRhythmLookConfigStore} based on file system data store.
     *
     * @param fingerRhythmLookConfigCache A {@link FingerRhythmLookConfigCache} to cache data.
     */
    DiskFingerRhythmLookConfigStore(FingerRhythmLookConfigCache fingerRhythmLookConfigCache) {
        this.fingerRhythmLookConfigCache = fingerRhythmLookConfigCache;
    }

    @Override
    public Flowable<FingerRhythmLookConfigEntity>  resConfig(long resId) {
        // Each subscription runs this lambda again, and BUFFER keeps the single entity until it is
        // requested.
        return Flowable.create(emitter -> {
            final FingerRhythmLookConfigEntity configEntity = fingerRhythmLookConfigCache.getResConfig(resId);
            // A missing config becomes onError with a fixed message rather than an empty
            // completion, so subscribers learn of the absence only through their error path.
            if(configEntity == null){
                emitter.onError(new Exception("没有finger rhythm look的配置信息"));
            }else{
                emitter.onNext(configEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
