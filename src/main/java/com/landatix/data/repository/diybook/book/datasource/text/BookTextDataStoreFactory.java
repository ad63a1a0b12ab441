/*
 * Hands out disk-backed book text stores, each built around the one BookTextCache given at
 * construction.
 */
package com.landatix.data.repository.diybook.book.datasource.text;

import com.landatix.data.cache.diybook.book.BookTextCache;

import javax.inject.Inject;

public class BookTextDataStoreFactory {

    private final BookTextCache bookTextCache;

    @Inject
    BookTextDataStoreFactory(BookTextCache bookTextCache) {
        this.bookTextCache = bookTextCache;
    }

    /**
     * Each call returns a new DiskBookTextDataStore, but every store shares the same cache.
     */
    public BookTextDataStore createDiskStore() {
        return new DiskBookTextDataStore(bookTextCache);
    }
}
