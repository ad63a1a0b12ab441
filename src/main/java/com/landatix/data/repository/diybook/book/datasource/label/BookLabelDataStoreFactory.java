/*
 * Builds the disk-backed label store: each createDiskStore call wraps the one injected
 * BookLabelCache in a new DiskBookLabelDataStore, so every store it returns shares that cache.
 */
package com.landatix.data.repository.diybook.book.datasource.label;

import com.landatix.data.cache.diybook.book.BookLabelCache;

import javax.inject.Inject;

public class BookLabelDataStoreFactory {

    private final BookLabelCache bookLabelCache;

    @Inject
    BookLabelDataStoreFactory(BookLabelCache bookLabelCache) {
        this.bookLabelCache = bookLabelCache;
    }

    /**
     * Create {@link BookLabelDataStore} to persistent contents
     */
    public BookLabelDataStore createDiskStore() {
        return new DiskBookLabelDataStore(bookLabelCache);
    }
}
