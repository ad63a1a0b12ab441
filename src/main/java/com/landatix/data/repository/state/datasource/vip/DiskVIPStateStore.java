/*
 * Emits the VIP state list held in VIPStateCache once and then completes, reading the cache only
 * at subscription.
 */
package com.landatix.data.repository.state.datasource.vip;

import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.db.bean.VIPStateEntity;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * VIP states last stored by a state fetch.
 */
class DiskVIPStateStore implements VIPStateStore {

    private final VIPStateCache vipStateCache;

    DiskVIPStateStore(VIPStateCache vipStateCache) {
        this.vipStateCache = vipStateCache;
    }

    @Override
    public Flowable<List<VIPStateEntity>> vipStateList() {
        return Flowable.create(emitter -> {
            // A null list from the cache becomes onError, because RxJava refuses null items.
            emitter.onNext(vipStateCache.getVIPStateList());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
