/*
 * Adapts synchronous BookBgmCache calls to RxJava Flowables: each method wraps one cache call in
 * Flowable.create, so the cache is touched only when someone subscribes, and again on every
 * further subscription. Lookups turn a null result into a DataNotFoundException error, while save
 * and delete pass the cache's return value straight through. Each Flowable emits at most one item
 * and then completes, with BUFFER backpressure.
 */
package com.landatix.data.repository.diybook.book.datasource.bgm;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

class DiskBookBgmDataStore implements BookBgmDataStore {

    private final BookBgmCache bookBgmCache;

    DiskBookBgmDataStore(BookBgmCache bookBgmCache) {
        this.bookBgmCache = bookBgmCache;
    }

    @Override
    public Flowable<Long> addBookBgm(DiyBookBgMusicEntity bookBgmEntity) {
        // An exception thrown by saveBookBgm leaves subscribe, and Flowable.create delivers it as
        // onError, so no id is emitted in that case.
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                long bgmId = bookBgmCache.saveBookBgm(bookBgmEntity);
                emitter.onNext(bgmId);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookBgMusicEntity> bookBgm(final long bgmId) {
        return Flowable.create(new FlowableOnSubscribe<DiyBookBgMusicEntity>() {
            @Override
            public void subscribe(FlowableEmitter<DiyBookBgMusicEntity> emitter) throws Exception {
                DiyBookBgMusicEntity bookBgMusicEntity = bookBgmCache.getBookBgm(bgmId);
                // A missing row is an error, not an empty stream: the subscriber gets onError with
                // DataNotFoundException and never sees an item.
                if (bookBgMusicEntity == null) {
                    emitter.onError(new DataNotFoundException());
                } else {
                    emitter.onNext(bookBgMusicEntity);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookBgMusicEntity> bookBgmByBookId(long bookId) {
        return Flowable.create(new FlowableOnSubscribe<DiyBookBgMusicEntity>() {
            @Override
            public void subscribe(FlowableEmitter<DiyBookBgMusicEntity> emitter) throws Exception {
                // Same null-to-error rule as bookBgm, but keyed by the owning book's id rather
                // than by the music's own id.
                DiyBookBgMusicEntity bookBgMusicEntity = bookBgmCache.getBookBgmByBookId(bookId);
                if (bookBgMusicEntity == null) {
                    emitter.onError(new DataNotFoundException());
                } else {
                    emitter.onNext(bookBgMusicEntity);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeBookBgm(long bgmId) {

        return Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                // The boolean from deleteBookBgm is emitted unchanged, so a false result still
                // completes normally instead of signalling an error.
                emitter.onNext(bookBgmCache.deleteBookBgm(bgmId));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

}
