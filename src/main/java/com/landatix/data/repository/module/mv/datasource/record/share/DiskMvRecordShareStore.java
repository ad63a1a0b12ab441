/*
 * Exposes a share cache as Flowables for an ordered list, a searched list, saving, bulk deletion
 * and counting. Each lambda calls the cache only when subscribed, emits one value, then completes.
 * An exception thrown inside is routed by Flowable.create to onError.
 */
package com.landatix.data.repository.module.mv.datasource.record.share;

import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.db.bean.MvRecordShareEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

import lombok.val;

/**
 * desc: 本地缓存接口实现
 *
 */
class DiskMvRecordShareStore implements MvRecordShareStore {

    private final MvRecordShareCache shareCache;

    DiskMvRecordShareStore(MvRecordShareCache shareCache) {
        this.shareCache = shareCache;
    }

    @Override
    public Flowable<List<MvRecordShareEntity>> shareList(int order) {
        // The order value goes to the cache unchanged. If the cache returns a null list, RxJava
        // rejects it in onNext and signals an error instead.
        return Flowable.create(emitter -> {
            val shareList = shareCache.getShareList(order);
            emitter.onNext(shareList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<MvRecordShareEntity>> shareListBySearch(String search) {
        return Flowable.create(emitter -> {
            val shareList = shareCache.getShareListBySearch(search);
            emitter.onNext(shareList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<MvRecordShareEntity> postShare(final MvRecordShareEntity mvRecordShareEntity) {
        return Flowable.create(emitter -> {
            MvRecordShareEntity shareEntity = shareCache.saveShare(mvRecordShareEntity);

            // Only the save path treats null as failure. On success, the entity returned by the
            // cache is emitted, not the argument passed in.
            if (shareEntity == null) {
                emitter.onError(new Exception("保存mv record的分享信息失败"));
            } else {
                emitter.onNext(shareEntity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteShares(final List<Long> shareIds) {
        return Flowable.create(emitter -> {
            // A false from the cache is emitted as an ordinary value, so the stream does not end
            // in error when the delete reports failure.
            boolean isSuc = shareCache.deleteShareList(shareIds);
            emitter.onNext(isSuc);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Integer> count() {
        return Flowable.create(emitter -> {
            // The cache's count is cast to int to fit Flowable<Integer>. For a long value above
            // Integer.MAX_VALUE, the cast keeps only the low 32 bits.
            emitter.onNext((int) shareCache.getShareCount());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
