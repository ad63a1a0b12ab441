/*
 * Turns the record-config cache lookup for a resource id into a single-item Flowable. A missing
 * cache entry is reported as an error, never as an empty completion.
 */
package com.landatix.data.repository.module.mv.datasource.record.config;

import com.landatix.data.bean.MvRecordConfigEntity;
import com.landatix.data.cache.module.mv.MvRecordConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskMvRecordConfigStore implements MvRecordConfigStore {

    private final MvRecordConfigCache mvRecordConfigCache;

    DiskMvRecordConfigStore(MvRecordConfigCache mvRecordConfigCache) {
        this.mvRecordConfigCache = mvRecordConfigCache;
    }

    @Override
    public Flowable<MvRecordConfigEntity> resConfig(long resourceId) {
        return Flowable.create(emitter -> {
            // The cache is read inside the emitter, so the lookup repeats on every new
            // subscription.
            MvRecordConfigEntity resConfig = mvRecordConfigCache.getResConfig(resourceId);

            // A null entry triggers onError with a fixed-message Exception and skips onNext and
            // onComplete. Callers must handle that error path for unconfigured resources.
            if (resConfig == null) {
                emitter.onError(new Exception("没有MV录的配置信息"));
            } else {
                emitter.onNext(resConfig);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
