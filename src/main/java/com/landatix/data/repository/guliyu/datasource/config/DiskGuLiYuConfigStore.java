/*
 * Disk-backed GuLiYuConfigStore that reads the category list from GuLiYuConfigCache. config waits
 * for a subscription, then emits the cached list once and completes.
 */
package com.landatix.data.repository.guliyu.datasource.config;

import com.landatix.data.bean.GuLiYuCategoryEntity;
import com.landatix.data.cache.guliyu.GuLiYuConfigCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class DiskGuLiYuConfigStore implements GuLiYuConfigStore {

    private final GuLiYuConfigCache guLiYuConfigCache;

    DiskGuLiYuConfigStore(GuLiYuConfigCache guLiYuConfigCache) {
        this.guLiYuConfigCache = guLiYuConfigCache;
    }

    @Override
    public Flowable<List<GuLiYuCategoryEntity>> config() {
        return Flowable.create(new FlowableOnSubscribe<List<GuLiYuCategoryEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<GuLiYuCategoryEntity>> e) throws Exception {
                // The cache is read at subscription time, so each subscriber sees the value cached
                // at that moment. An exception thrown by getConfig reaches the subscriber as an
                // error.
                e.onNext(guLiYuConfigCache.getConfig());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

}
