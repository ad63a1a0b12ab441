/*
 * Reads the pages to copy for a book from the page cache when subscribed, emitting that one list
 * and then completing.
 */
package com.landatix.data.repository.diybook.book.datasource.page;

import com.landatix.data.cache.diybook.book.BookPageCache;
import com.landatix.data.db.bean.DiyBookPageEntity;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskBookPageDataStore implements BookPageDataStore {

    private final BookPageCache bookPageCache;

    DiskBookPageDataStore(BookPageCache bookPageCache) {
        this.bookPageCache = bookPageCache;
    }

    @Override
    public Flowable<List<DiyBookPageEntity>> copyBookPages(long bookId) {
        return Flowable.create(emitter -> {
            // The cache read runs on each subscription rather than at creation, and any exception
            // it throws reaches the subscriber as onError.
            emitter.onNext(bookPageCache.getCopyBookPages(bookId));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
