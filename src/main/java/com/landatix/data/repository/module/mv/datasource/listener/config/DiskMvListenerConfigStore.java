/*
 * Wraps the listener-config cache lookup for one resource id in a Flowable. A missing entry
 * becomes an error instead of an item, so the stream either emits one entity and completes or
 * fails.
 */
package com.landatix.data.repository.module.mv.datasource.listener.config;

import com.landatix.data.bean.MvListenerConfigEntity;
import com.landatix.data.cache.module.mv.MvListenerConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskMvListenerConfigStore implements MvListenerConfigStore{

    private final MvListenerConfigCache mvListenerConfigCache;

    DiskMvListenerConfigStore(MvListenerConfigCache mvListenerConfigCache) {
        this.mvListenerConfigCache = mvListenerConfigCache;
    }

    @Override
    public Flowable<MvListenerConfigEntity> resConfig(long resourceId) {
        return Flowable.create(emitter -> {
            // The cache is read inside the emitter, so nothing is fetched until subscription.
            MvListenerConfigEntity resConfig = mvListenerConfigCache.getResConfig(resourceId);

            // A null result ends the stream through onError with a fixed-message Exception.
            // Subscribers must therefore handle errors for unconfigured resources rather than wait
            // for an empty stream.
            if (resConfig == null) {
                emitter.onError(new Exception("没有MV listener的配置信息"));
            } else {
                emitter.onNext(resConfig);
                // onComplete follows the single onNext, so downstream sees exactly one item on
                // success.
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
