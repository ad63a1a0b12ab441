/*
 * Wraps each synchronous BookCache call in a one-shot Flowable, so the cache work runs only on
 * subscription and reruns for each new subscriber. Single-book lookups map a null result to
 * DataNotFoundException. Lists, counts, saves and deletes emit whatever the cache returns, so an
 * empty list, a zero count or a false delete all complete normally. Exceptions from the cache
 * reach subscribers through onError, as Flowable.create routes throws from subscribe there.
 */
package com.landatix.data.repository.diybook.book.datasource.book;

import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.exception.DataNotFoundException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class DiskBookDataStore implements BookDataStore {

    private final BookCache diyBookCache;

    DiskBookDataStore(BookCache diyBookCache) {
        this.diyBookCache = diyBookCache;
    }

    @Override
    public Flowable<Long> createBook(DiyBookEntity bookEntity) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
              // The id returned by saveBook is emitted without inspection, followed at once by
              // completion.
              long bookId = diyBookCache.saveBook(bookEntity);
              emitter.onNext(bookId);
              emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookEntity> book(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<DiyBookEntity>() {
            @Override
            public void subscribe(FlowableEmitter<DiyBookEntity> emitter) throws Exception {
                DiyBookEntity bookEntity = diyBookCache.getBook(bookId);
                // Null means no book with this id; it becomes onError with DataNotFoundException
                // and nothing is emitted.
                if (bookEntity == null) {
                    emitter.onError(new DataNotFoundException());
                } else {
                    emitter.onNext(bookEntity);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<DiyBookEntity> bookByParentId(final long parentId) {
        return Flowable.create(new FlowableOnSubscribe<DiyBookEntity>() {
            @Override
            public void subscribe(FlowableEmitter<DiyBookEntity> emitter) throws Exception {
                DiyBookEntity bookEntity = diyBookCache.getBookByParentId(parentId);
                // Same null-to-error rule as book, keyed by the parent id; only the single entity
                // the cache returns for that parent is emitted.
                if (bookEntity == null) {
                    emitter.onError(new DataNotFoundException());
                } else {
                    emitter.onNext(bookEntity);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<DiyBookEntity>> bookList(int bookStatus) {
        return Flowable.create(new FlowableOnSubscribe<List<DiyBookEntity>>() {
            public void subscribe(FlowableEmitter<List<DiyBookEntity>> emitter) throws Exception {
                // The whole list is one item: a subscriber gets a single onNext with every
                // matching book, and an empty list is a normal result. There is no null check, so
                // a null list reaching onNext becomes a NullPointerException error under RxJava 2.
                List<DiyBookEntity> bookEntityList = diyBookCache.getBookList(bookStatus);
                emitter.onNext(bookEntityList);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<DiyBookEntity>> bookWorkList(int bookStatus) {
        return Flowable.create(new FlowableOnSubscribe<List<DiyBookEntity>>() {
            @Override
            public void subscribe(FlowableEmitter<List<DiyBookEntity>> emitter) throws Exception {
                // Same single-item, no-null-check shape as bookList, but reading the cache's work
                // list for the given status.
                List<DiyBookEntity> bookEntityList = diyBookCache.getBookWorkList(bookStatus);
                emitter.onNext(bookEntityList);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Long> bookCount(int bookStatus) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                // The count is emitted as one Long; zero is a valid value, not an error.
                long bookitemCount = diyBookCache.getBookCount(bookStatus);
                emitter.onNext(bookitemCount);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Long> bookWorkCount(int bookStatus) {
        return Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                // Same as bookCount but taken from the cache's work count for the status.
                long bookCount = diyBookCache.getBookWorkCount(bookStatus);
                emitter.onNext(bookCount);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Boolean> removeBook(final long bookId) {
        return Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                // The delete outcome is emitted as a boolean; false still completes normally, so
                // callers must read the value to learn whether anything was removed.
                boolean result = diyBookCache.deleteBook(bookId);
                emitter.onNext(result);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

}
