/*
 * Exposes the single-item get, save and delete calls of a BookResCache as Flowables for the
 * repository layer. Each method wraps one cache call in Flowable.create, so the cache is not
 * touched until something subscribes, and each new subscription repeats the call.
 */
package com.landatix.data.repository.diybook.book.datasource.res;

import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.db.bean.DiyBookResEntity;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

class DiskBookResDataStore  implements BookResDataStore {

    private final BookResCache bookResCache;

    DiskBookResDataStore(BookResCache bookResCache){
        this.bookResCache = bookResCache;
    }

    @Override
    public Flowable<Long> addBookRes(long bookId, int formatType, DiyBookResEntity res) {

        // Emits the row id returned by saveRes, then completes. An exception thrown by saveRes
        // reaches the subscriber as onError.
        return Flowable.create((FlowableOnSubscribe<Long>) subscriber -> {
            long rowId = bookResCache.saveRes(bookId, formatType, res);
            subscriber.onNext(rowId);
            subscriber.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookResEntity> bookRes(long groupId) {
        return Flowable.create((FlowableOnSubscribe<DiyBookResEntity>) subscriber -> {

            DiyBookResEntity res = bookResCache.getRes(groupId);
            // A missing entry ends the stream with DataNotFoundException instead of emitting null,
            // which RxJava 2 does not allow as an item.
            if (res == null) {
                subscriber.onError(new DataNotFoundException());
            } else {
                subscriber.onNext(res);
                subscriber.onComplete();
            }

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeBookRes(long groupId) {
        // The delete runs on each subscription, not when this method is called.
        return Flowable.create((FlowableOnSubscribe<Boolean>) subscriber -> {
            subscriber.onNext(bookResCache.deleteBookRes(groupId));
            subscriber.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
