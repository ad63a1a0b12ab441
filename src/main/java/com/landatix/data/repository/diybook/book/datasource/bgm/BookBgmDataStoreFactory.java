/*
 * Builds the disk-backed background-music store: each createDiskStore call wraps the one injected
 * BookBgmCache in a new DiskBookBgmDataStore, so every store it returns shares that cache.
 */
package com.landatix.data.repository.diybook.book.datasource.bgm;

import com.landatix.data.cache.diybook.book.BookBgmCache;

import javax.inject.Inject;

/**
 * Disk 持久化到数据库
 */

public class BookBgmDataStoreFactory {

    private final BookBgmCache bookBgmCache;

    @Inject
    BookBgmDataStoreFactory(BookBgmCache bookBgmCache) {
        this.bookBgmCache = bookBgmCache;
    }

    /**
     * Create {@link BookBgmDataStore} to persistent contents
     */
    public BookBgmDataStore createDiskStore() {
        return new DiskBookBgmDataStore(bookBgmCache);
    }
}
