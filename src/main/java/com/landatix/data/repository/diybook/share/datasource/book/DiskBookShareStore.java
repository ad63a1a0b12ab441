/*
 * Wraps the blocking share cache calls in RxJava Flowables. Each method puts off its cache call
 * until someone subscribes, then emits one result and completes, or signals an error.
 * Flowable.create runs the lambda again for every subscriber, so each subscription repeats the
 * cache work on the thread that subscribes. An exception thrown by the cache inside a lambda
 * reaches the subscriber as onError.
 */
package com.landatix.data.repository.diybook.share.datasource.book;

import com.landatix.data.cache.diybook.share.BookShareCache;
import com.landatix.data.db.bean.DiyBookShareRecordEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskBookShareStore implements BookShareStore {

    private final BookShareCache bookShareCache;

    DiskBookShareStore(final BookShareCache bookShareCache) {
        this.bookShareCache = bookShareCache;
    }

    @Override
    public Flowable<List<DiyBookShareRecordEntity>> shareList(int order) {
        return Flowable.create(emitter -> {
            // The order value goes to the cache unchanged, and the cache decides what it means.
            List<DiyBookShareRecordEntity> shareList = bookShareCache.getShareList(order);
            emitter.onNext(shareList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookShareRecordEntity> postShare(DiyBookShareRecordEntity shareEntity) {
        return Flowable.create(emitter ->{
            DiyBookShareRecordEntity shareRecordEntity = bookShareCache.saveShare(shareEntity);
            // A null from saveShare means the save failed. It is sent as an error because RxJava 2
            // does not accept null in onNext.
            if (shareRecordEntity == null) {
                emitter.onError(new Exception("\u4fdd\u5b58book\u7684\u5206\u4eab\u4fe1\u606f\u5931\u8d25"));
            } else {
                emitter.onNext(shareRecordEntity);
                emitter.onComplete();
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteShares(List<Long> bookIds) {
        return Flowable.create(emitter ->{
            // The cache's boolean is emitted as it is, so a false result still completes normally
            // rather than erroring.
            emitter.onNext(bookShareCache.deleteShareList(bookIds));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Integer> count() {
        return Flowable.create(emitter ->{
            // The cast narrows the cache's count to the Integer that the interface promises.
            emitter.onNext((int) bookShareCache.getShareCount());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
