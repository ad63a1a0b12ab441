/*
 * Adapts the work cache to Flowables for ordered listing, text search and bulk deletion by ids.
 * Nothing touches the cache until subscription, and each subscription repeats the call. Each
 * stream emits one value and completes; an exception thrown by the cache becomes onError.
 */
package com.landatix.data.repository.module.mv.datasource.record.work;

import com.landatix.data.bean.MvRecordWorkEntity;
import com.landatix.data.cache.module.mv.MvRecordWorkCache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

import lombok.val;

/**
 * desc: 缓存相关操作的实现类。
 *
 */
class DiskMvRecordWorkStore implements MvRecordWorkStore {

    private final MvRecordWorkCache workCache;

    DiskMvRecordWorkStore(MvRecordWorkCache workCache) {
        this.workCache = workCache;
    }

    /**
     * desc: 获取作品列表
     */
    @Override
    public Flowable<List<MvRecordWorkEntity>> workList(int order) {

        // The order argument is forwarded untouched. A null list from the cache would be rejected
        // by onNext and surface as an error.
        return Flowable.create(emitter -> {
            val workList = workCache.getWorkList(order);
            emitter.onNext(workList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<MvRecordWorkEntity>> workListBySearch(String search) {
        return Flowable.create(emitter -> {
            val workList = workCache.getWorkListBySearch(search);
            emitter.onNext(workList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteWorks(final List<Long> workIds) {
        return Flowable.create(emitter -> {
            // The boolean passes through as an item, so false never turns into onError.
            boolean isSuc = workCache.deleteWorks(workIds);
            emitter.onNext(isSuc);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
