/*
 * Wraps the injected book cache in a new disk store on each createDiskStore call, so every store
 * it hands out shares that one cache.
 */
package com.landatix.data.repository.diybook.book.datasource.book;

import com.landatix.data.cache.diybook.book.BookCache;

import javax.inject.Inject;

/**
 * Books are kept on the device only.
 */
public class BookDataStoreFactory {

    private final BookCache bookCache;

    @Inject
    BookDataStoreFactory(BookCache bookCache) {
        this.bookCache = bookCache;
    }

    public BookDataStore createDiskStore() {
        return new DiskBookDataStore(bookCache);
    }
}
