/*
 * Bridges BookLabelCache to RxJava: each method runs its cache calls inside Flowable.create, so
 * nothing happens until subscription and the work repeats for every subscriber. postBookLabel is
 * the one method with two steps, a name lookup followed by a save, and it can fail in two distinct
 * ways. Single lookups map null to DataNotFoundException, while list and remove results pass
 * through unchanged. Every Flowable emits at most one item and then completes.
 */
package com.landatix.data.repository.diybook.book.datasource.label;

import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.exception.DataCountOutOfBoundsException;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class DiskBookLabelDataStore implements BookLabelDataStore {

    private final BookLabelCache bookLabelCache;

    public DiskBookLabelDataStore(BookLabelCache bookLabelCache) {
        this.bookLabelCache = bookLabelCache;
    }

    @Override
    public Flowable<Long> postBookLabel(final DiyBookLabelEntity bookLabelEntity) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                // Label names must be unique: if any label already has this name, the post fails
                // with DataCountOutOfBoundsException and nothing is saved. The lookup must run
                // before the save, or the duplicate would already be stored when the check ran.
                DiyBookLabelEntity exist = bookLabelCache.getBookLabelByName(bookLabelEntity.getName());
                if(exist != null){
                    emitter.onError(new DataCountOutOfBoundsException());
                }else{
                    long id = bookLabelCache.save(bookLabelEntity);
                    // A returned id of -1 counts as a failed save and is reported as
                    // DataNotFoundException; any other value, including 0, is emitted as the new
                    // id, e.g. a save returning 7 emits 7 and then completes.
                    if(id == -1){
                        emitter.onError(new DataNotFoundException());
                    }else{
                        emitter.onNext(id);
                        emitter.onComplete();
                    }
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookLabelEntity> bookLabel(final long bookLabelId) {
        return Flowable.create(new FlowableOnSubscribe<DiyBookLabelEntity>() {
            @Override
            public void subscribe(FlowableEmitter<DiyBookLabelEntity> emitter) throws Exception {
                DiyBookLabelEntity bookLabelEntity = bookLabelCache.getBookLabel(bookLabelId);
                // Null means no label with this id; it becomes onError rather than an empty
                // stream.
                if (bookLabelEntity == null) {
                    emitter.onError(new DataNotFoundException());
                } else {
                    emitter.onNext(bookLabelEntity);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<DiyBookLabelEntity>> bookLabelList() {
        return Flowable.create(new FlowableOnSubscribe<List<DiyBookLabelEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<DiyBookLabelEntity>> emitter) throws Exception {
                // The full list is one item, and an empty list completes normally; there is no
                // null check, so a null list would become a NullPointerException error under
                // RxJava 2.
                List<DiyBookLabelEntity> list = bookLabelCache.getBookLabelList();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<DiyBookLabelEntity>> bookLabelWithCountList() {
        return Flowable.create(new FlowableOnSubscribe<List<DiyBookLabelEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<DiyBookLabelEntity>> emitter) throws Exception {
                // Same single-item shape as bookLabelList, but reading the cache's with-count
                // variant; what the count holds is decided by BookLabelCache.
                List<DiyBookLabelEntity> list = bookLabelCache.getBookLabelWithCountList();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeBookLabel(final long bookLabelId) {
        return Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                // The removal result is emitted as is, so false completes normally instead of
                // erroring.
                boolean result = bookLabelCache.removeBookLabel(bookLabelId);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

}
