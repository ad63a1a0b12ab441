/*
 * Makes backup data stores that read from disk: createDiskStore wraps the one injected
 * BookBakCache in a new DiskBookBakDataStore on every call, so all stores share that cache.
 */
package com.landatix.data.repository.bak.datasource.diybook;

import com.landatix.data.cache.bak.diybook.BookBakCache;

import javax.inject.Inject;

/**
 * 在磁盘上创建{@link BookBakDataStore} 的实例工厂类。
 */
public class BookBakDataStoreFactory {

    private final BookBakCache bookBakCache;

    @Inject
    BookBakDataStoreFactory(BookBakCache bookBakCache) {

        this.bookBakCache = bookBakCache;

    }

    /**
     * 创建{@link BookBakDataStore} 来从磁盘获取数据存储。
     */
    public BookBakDataStore createDiskStore() {
        return new DiskBookBakDataStore(bookBakCache);
    }

}
