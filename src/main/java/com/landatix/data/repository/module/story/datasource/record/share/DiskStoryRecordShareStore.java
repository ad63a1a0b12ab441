/*
 * Exposes a StoryRecordShareCache as Flowables for listing share records by an order flag,
 * searching by keyword, saving, deleting in bulk and counting. Each Flowable is cold: the cache is
 * queried again on every subscription, on the subscribing thread, and a single value is emitted
 * before completion.
 */
package com.landatix.data.repository.module.story.datasource.record.share;

import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.landatix.data.db.bean.StoryRecordShareEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.List;

class DiskStoryRecordShareStore implements StoryRecordShareStore {

    private final StoryRecordShareCache shareCache;

    DiskStoryRecordShareStore(StoryRecordShareCache shareCache) {
        this.shareCache = shareCache;
    }

    @Override
    public Flowable<List<StoryRecordShareEntity>> shareList(int order) {
        // The order value is passed straight to the cache, which decides how to sort. A null list
        // or a thrown exception reaches the subscriber as onError.
        return Flowable.create((FlowableEmitter<List<StoryRecordShareEntity>> e) -> {
            e.onNext(shareCache.getShareList(order));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<StoryRecordShareEntity>> shareListBySearch(String keyword) {
        return Flowable.create((FlowableEmitter<List<StoryRecordShareEntity>> e) -> {
            e.onNext(shareCache.getShareListBySearch(keyword));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<StoryRecordShareEntity> postShare(StoryRecordShareEntity entity) {
        return Flowable.create((FlowableEmitter<StoryRecordShareEntity> e) -> {
            StoryRecordShareEntity newEntity = shareCache.saveShare(entity);
            // saveShare signals failure only by returning null. That case becomes an error, so
            // subscribers never see a null entity.
            if (newEntity == null) {
                e.onError(new Exception("保存story record的分享信息失败"));

            } else {
                e.onNext(newEntity);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteShares(List<Long> shareIds) {
        return Flowable.create((FlowableEmitter<Boolean> e) -> {
            e.onNext(shareCache.deleteShareList(shareIds));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Integer> count() {
        return Flowable.create((FlowableEmitter<Integer> e) -> {
            // The cache count is cast to int to match the Integer type the stream emits.
            e.onNext((int) shareCache.getShareCount());
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
