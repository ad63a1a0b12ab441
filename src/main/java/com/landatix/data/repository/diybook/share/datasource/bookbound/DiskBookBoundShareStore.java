/*
 * Exposes the blocking book bound share cache as RxJava Flowables. Each method calls the cache
 * only once subscribed, emits one result and completes, or fails with an error. Because
 * Flowable.create runs again for every subscriber, subscribing twice hits the cache twice.
 * Anything the cache throws inside a lambda reaches the subscriber through onError.
 */
package com.landatix.data.repository.diybook.share.datasource.bookbound;

import com.landatix.data.cache.diybook.share.BookBoundShareCache;
import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskBookBoundShareStore implements BookBoundShareStore {

    private final BookBoundShareCache bookBoundShareCache;

    DiskBookBoundShareStore(final BookBoundShareCache bookBoundShareCache) {
        this.bookBoundShareCache = bookBoundShareCache;
    }

    @Override
    public Flowable<List<DiyBookBoundShareRecordEntity>> shareList(int order) {
        return  Flowable.create(emitter ->{
            // The order value goes through untouched, and its meaning is up to the cache.
            List<DiyBookBoundShareRecordEntity> bookBoundShareRecordEntityList = bookBoundShareCache.getShareList(order);
            emitter.onNext(bookBoundShareRecordEntityList);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookBoundShareRecordEntity> postShare(DiyBookBoundShareRecordEntity shareEntity) {
        return Flowable.create(emitter -> {
            DiyBookBoundShareRecordEntity shareRecordEntity = bookBoundShareCache.saveShare(shareEntity);
            // A null save result is reported as an error, since RxJava 2 rejects a null passed to
            // onNext.
            if (shareRecordEntity == null) {
                emitter.onError(new Exception("\u4fdd\u5b58book bound\u7684\u5206\u4eab\u4fe1\u606f\u5931\u8d25"));
            } else {
                emitter.onNext(shareRecordEntity);
                emitter.onComplete();
            }
        },BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> deleteShares(List<Long> bookBoundIds) {
        return Flowable.create(emitter ->{
            // True or false from the cache is emitted as a value, and neither case becomes an
            // error.
            emitter.onNext(bookBoundShareCache.deleteShareList(bookBoundIds));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Integer> count() {
        return Flowable.create(emitter ->{
            // The count is cast down to the Integer type that the interface returns.
            emitter.onNext((int) bookBoundShareCache.getShareCount());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

}
