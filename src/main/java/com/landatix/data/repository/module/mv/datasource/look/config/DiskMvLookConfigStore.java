/*
 * Turns the look-config cache lookup for a resource id into a Flowable that emits one entity and
 * completes. If the cache has no entry, the Flowable fails instead.
 */
package com.landatix.data.repository.module.mv.datasource.look.config;

import com.landatix.data.bean.MvLookConfigEntity;
import com.landatix.data.cache.module.mv.MvLookConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskMvLookConfigStore implements MvLookConfigStore{

    private final MvLookConfigCache mvLookConfigCache;

    DiskMvLookConfigStore(MvLookConfigCache mvLookConfigCache) {
        this.mvLookConfigCache = mvLookConfigCache;
    }

    @Override
    public Flowable<MvLookConfigEntity> resConfig(long resourceId) {
        return Flowable.create(emitter -> {
            // The lookup runs lazily, once per subscription, inside the emitter.
            MvLookConfigEntity resConfig = mvLookConfigCache.getResConfig(resourceId);

            // On null the stream ends through onError with a fixed-message Exception, so no item
            // is emitted for that resource.
            if (resConfig == null) {
                emitter.onError(new Exception("没有MV look的配置信息"));
            } else {
                emitter.onNext(resConfig);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
