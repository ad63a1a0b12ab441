/*
 * Exposes the share cache as lazy single-item Flowables for listing, searching, saving, deleting
 * and counting shared records. The cache is called only on subscription, again on each new
 * subscription, and on the subscriber's thread unless a scheduler is applied. Only the save path
 * checks the cache's result; list, delete and count emit whatever the cache returns, then
 * complete.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.share;

import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.db.bean.RhythmRecordShareEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskRhythmRecordShareStore implements RhythmRecordShareStore {
    private final RhythmShootShareCache shareCache;

    DiskRhythmRecordShareStore(RhythmShootShareCache shareCache) {
        this.shareCache = shareCache;
    }

    @Override
    public Flowable<List<RhythmRecordShareEntity>> shareList(int order) {
        // The order value goes to the cache unchanged, so its meaning is set there.
        return Flowable.create(emitter -> {
            emitter.onNext(shareCache.getShareList(order));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<RhythmRecordShareEntity>> shareListBySearch(String search) {
        return Flowable.create(emitter -> {
            emitter.onNext(shareCache.getShareListBySearch(search));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<RhythmRecordShareEntity> postShare(RhythmRecordShareEntity shareEntity) {
        return Flowable.create(emitter -> {
            RhythmRecordShareEntity share = shareCache.saveShare(shareEntity);

            // A null from saveShare means the save did not succeed, so the stream fails instead of
            // emitting.
            if (null == share) {
                emitter.onError(new Exception("保存rhythm record的分享信息失败"));
            } else {
                emitter.onNext(share);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<Boolean> deleteShares(List<Long> shares) {
        return Flowable.create(emitter -> {
            // The whole id list goes to the cache in one call, and its single Boolean result is
            // emitted.
            emitter.onNext(shareCache.deleteShareList(shares));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Integer> count() {
        return Flowable.create(emitter -> {
            // The cache count is narrowed to int to fit the Integer stream type.
            emitter.onNext((int) shareCache.getShareCount());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

}
