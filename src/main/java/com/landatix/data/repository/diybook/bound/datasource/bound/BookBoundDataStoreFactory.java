/*
 * Builds BookBoundDataStore instances that are backed by the injected bound-book cache. Disk is
 * the only source it offers.
 */
package com.landatix.data.repository.diybook.bound.datasource.bound;

import com.landatix.data.cache.diybook.bound.BookBoundCache;

import javax.inject.Inject;

public class BookBoundDataStoreFactory {

    private final BookBoundCache bookBoundCache;

    @Inject
    BookBoundDataStoreFactory(BookBoundCache bookBoundCache) {
        this.bookBoundCache = bookBoundCache;
    }

    /**
     * Each call returns a new DiskBookBoundDataStore, but every store it returns wraps the same
     * cache instance.
     */
    public BookBoundDataStore createDiskStore() {
        return new DiskBookBoundDataStore(this.bookBoundCache);
    }

}
