/*
 * Builds disk-backed book share stores around one injected share cache, and is meant to exist once
 * per injection scope.
 */
package com.landatix.data.repository.diybook.share.datasource.book;

import com.landatix.data.cache.diybook.share.BookShareCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BookShareStoreFactory {

    private final BookShareCache bookShareCache;

    @Inject
    BookShareStoreFactory(BookShareCache bookShareCache) {
        this.bookShareCache = bookShareCache;
    }

    /**
     * Each call makes a new store object, yet every store wraps this same cache.
     */
    public BookShareStore createDisk() {
        return new DiskBookShareStore(bookShareCache);
    }
}
