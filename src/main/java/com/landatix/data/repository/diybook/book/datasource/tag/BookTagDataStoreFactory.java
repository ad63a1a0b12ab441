/*
 * Hands out disk-backed book tag stores, each built around the one BookTagCache given at
 * construction.
 */
package com.landatix.data.repository.diybook.book.datasource.tag;

import com.landatix.data.cache.diybook.book.BookTagCache;

import javax.inject.Inject;

public class BookTagDataStoreFactory {

    private final BookTagCache bookTagCache;

    @Inject
    BookTagDataStoreFactory(BookTagCache bookTagCache) {
        this.bookTagCache = bookTagCache;
    }

    /**
     * Each call returns a new DiskBookTagDataStore, but every store shares the same cache.
     */
    public BookTagDataStore createDiskStore() {
        return new DiskBookTagDataStore(bookTagCache);
    }
}
