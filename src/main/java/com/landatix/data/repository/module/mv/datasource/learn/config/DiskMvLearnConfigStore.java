/*
 * Wraps the learn-config cache lookup for one resource id in a Flowable. The cache is read only
 * when a subscriber arrives, and the result is then sent as a single item.
 */
package com.landatix.data.repository.module.mv.datasource.learn.config;

import com.landatix.data.bean.MvLearnConfigEntity;
import com.landatix.data.cache.module.mv.MvLearnConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskMvLearnConfigStore implements MvLearnConfigStore{

    private final MvLearnConfigCache mvLearnConfigCache;

    DiskMvLearnConfigStore(MvLearnConfigCache mvLearnConfigCache) {
        this.mvLearnConfigCache = mvLearnConfigCache;
    }

    @Override
    public Flowable<List<MvLearnConfigEntity>> resConfig(long resourceId) {
        return Flowable.create(emitter -> {
            // The list the cache returns goes out unchecked as the only item, and the stream then
            // completes. BUFFER keeps the item until the subscriber requests it.
            emitter.onNext(mvLearnConfigCache.getResConfig(resourceId));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
