/*
 * Serves the record config, held as FingerRhythmShootConfigEntity in FingerRhythmShootConfigCache,
 * as a Flowable keyed by resource id. The lookup happens at subscription time and yields either
 * one entity followed by completion, or an error. Instances are created by
 * FingerRhythmRecordConfigStoreFactory.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.config;

import com.landatix.data.bean.FingerRhythmShootConfigEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskFingerRhythmRecordConfigStore implements FingerRhythmRecordConfigStore {

    private final FingerRhythmShootConfigCache fingerRhythmRecordConfigCache;

    /**
     * Construct a {@link FingerRhythmRecordConfigStore} based on file system data store.
     *
     * @param fingerRhythmRecordConfigCache A {@link FingerRhythmShootConfigCache} to cache data.
     */
    DiskFingerRhythmRecordConfigStore(FingerRhythmShootConfigCache fingerRhythmRecordConfigCache) {
        this.fingerRhythmRecordConfigCache = fingerRhythmRecordConfigCache;
    }

    @Override
    public Flowable<FingerRhythmShootConfigEntity>  resConfig(long resId) {
        // An exception thrown by getResConfig inside this lambda is caught by Flowable.create and
        // delivered as onError. BUFFER keeps the single entity until it is requested.
        return Flowable.create(emitter -> {
            final FingerRhythmShootConfigEntity configEntity = fingerRhythmRecordConfigCache.getResConfig(resId);
            // Null from the cache means there is no config for resId, and it is reported as an
            // error instead of an empty stream.
            if(configEntity == null){
                emitter.onError(new Exception("没有finger rhythm record的配置信息"));
            }else{
                emitter.onNext(configEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
