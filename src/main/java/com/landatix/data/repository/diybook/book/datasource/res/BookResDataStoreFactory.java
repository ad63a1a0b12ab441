/*
 * Hands out disk-backed book resource stores, each built around the one BookResCache given at
 * construction.
 */
package com.landatix.data.repository.diybook.book.datasource.res;

import com.landatix.data.cache.diybook.book.BookResCache;

import javax.inject.Inject;

public class BookResDataStoreFactory {

    private final BookResCache bookResCache;

    @Inject
    BookResDataStoreFactory(BookResCache bookResCache) {
        this.bookResCache = bookResCache;
    }

    /**
     * Each call returns a new store object, but every store shares the same cache instance.
     */
    public BookResDataStore createDiskStore() {
        return new DiskBookResDataStore(bookResCache);
    }
}
