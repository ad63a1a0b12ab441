/*
 * Builds disk-backed book bound share stores around one injected bound share cache, and is meant
 * to exist once per injection scope.
 */
package com.landatix.data.repository.diybook.share.datasource.bookbound;

import com.landatix.data.cache.diybook.share.BookBoundShareCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookBoundShareStoreFactory {

    private final BookBoundShareCache bookBoundShareCache;

    @Inject
    BookBoundShareStoreFactory(BookBoundShareCache bookBoundShareCache) {
        this.bookBoundShareCache = bookBoundShareCache;
    }

    /**
     * Each call makes a new store object, yet every store wraps this same cache.
     */
    public BookBoundShareStore createDisk() {
        return new DiskBookBoundShareStore(bookBoundShareCache);
    }
}
