/*
 * Hands out disk page stores, each a new object wrapping the one injected page cache; this factory
 * offers no cloud source.
 */
package com.landatix.data.repository.diybook.book.datasource.page;

import com.landatix.data.cache.diybook.book.BookPageCache;

import javax.inject.Inject;

public class BookPageDataStoreFactory {

    private final BookPageCache bookPageCache;

    @Inject
    BookPageDataStoreFactory(BookPageCache bookPageCache) {
        this.bookPageCache = bookPageCache;
    }

    public BookPageDataStore createDiskStore() {
        return new DiskBookPageDataStore(bookPageCache);
    }
}
