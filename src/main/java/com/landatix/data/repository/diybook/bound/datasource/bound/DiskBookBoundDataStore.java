/*
 * Exposes BookBoundCache operations as single-item Flowables. Each method wraps one cache call in
 * Flowable.create, so the cache is touched on subscription, once per subscriber. The method then
 * either emits the result and completes, or signals an error.
 */
package com.landatix.data.repository.diybook.bound.datasource.bound;

import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.db.bean.DiyBookBoundEntity;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

class DiskBookBoundDataStore implements BookBoundDataStore {

    private final BookBoundCache bookBoundCache;

    DiskBookBoundDataStore(BookBoundCache bookBoundCache) {
        this.bookBoundCache = bookBoundCache;
    }


    @Override
    public Flowable<Long> postBookBound(DiyBookBoundEntity diyBookBound) {
        // BUFFER only needs to hold the one item each emitter sends until downstream requests it.
        return Flowable.create(emitter -> {

            long id = bookBoundCache.save(diyBookBound);

            // the cache reports a failed save as -1
            if (id == -1L) {
                // A failed save is reported with DataNotFoundException, the same type bookBound
                // uses for a missing entity. Callers therefore see one error type for both cases.
                emitter.onError(new DataNotFoundException());
            } else {
                emitter.onNext(id);
                emitter.onComplete();

            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookBoundEntity> bookBound(long boundId) {
        return Flowable.create(emitter -> {

            DiyBookBoundEntity entity = bookBoundCache.getBookBound(boundId);

            // A missing entity becomes an error, not an empty completion, so subscribers expecting
            // exactly one item are never left with none.
            if (entity == null) {
                emitter.onError(new DataNotFoundException());
            } else {
                emitter.onNext(entity);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<DiyBookBoundEntity>> bookBoundList() {
        return Flowable.create(emitter -> {

            List<DiyBookBoundEntity> diyBookBoundEntityList = bookBoundCache.getBookBoundList();

            // Whatever list the cache returns is emitted as the single item. An empty list arrives
            // as a normal value, not an error.
            emitter.onNext(diyBookBoundEntityList);
            emitter.onComplete();

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Long> count() {
        return Flowable.create(emitter -> {

            long count = bookBoundCache.getBookBoundCount();

            emitter.onNext(count);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeBookBound(long timestamp) {
        return Flowable.create(emitter -> {

            // A false result is emitted as an ordinary value. Unlike a failed save, an
            // unsuccessful removal does not end the stream with an error.
            boolean removeResult = bookBoundCache.removeBookBound(timestamp);

            emitter.onNext(removeResult);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

}
