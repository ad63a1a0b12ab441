/*
 * Saves book tags through BookTagCache. It first gives each incoming tag the id of any stored tag
 * with the same book id and page. It then saves the whole list in one cache call and emits that
 * call's Boolean result.
 */
package com.landatix.data.repository.diybook.book.datasource.tag;

import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.db.bean.DiyBookTagEntity;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

class DiskBookTagDataStore implements BookTagDataStore {

    private final BookTagCache bookTagCache;

    DiskBookTagDataStore(BookTagCache bookTagCache) {
        this.bookTagCache = bookTagCache;
    }

    @Override
    public Flowable<Boolean> saveBookTags(List<DiyBookTagEntity> bookTags) {
        // Nothing runs until subscription, and each subscription repeats both the lookups and the
        // save. An exception thrown by the cache reaches the subscriber as onError.
        return Flowable.create(emitter -> {
            // A page keeps one tag row: an existing row of the same book and page is replaced.
            for (DiyBookTagEntity bookTag : bookTags) {
                DiyBookTagEntity stored = bookTagCache.getBookTag(bookTag.getBookId(), bookTag.getPage());
                if (stored != null) {
                    // This changes the caller's entity in place. A tag with no stored match keeps
                    // whatever id it arrived with.
                    bookTag.setId(stored.getId());
                }
            }
            // An empty list skips the loop and is still passed to saveBookTags in a single call.
            emitter.onNext(bookTagCache.saveBookTags(bookTags));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
