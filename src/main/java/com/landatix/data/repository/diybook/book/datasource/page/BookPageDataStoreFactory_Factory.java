/*
 * Provider-backed factory for BookPageDataStoreFactory: it holds the page cache provider
 * unresolved and, inside get(), resolves it and passes the cache to newInstance.
 */
package com.landatix.data.repository.diybook.book.datasource.page;

import com.landatix.data.cache.diybook.book.BookPageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageDataStoreFactory_Factory implements Factory<BookPageDataStoreFactory> {
  private final Provider<BookPageCache> bookPageCacheProvider;

  public BookPageDataStoreFactory_Factory(Provider<BookPageCache> bookPageCacheProvider) {
    this.bookPageCacheProvider = bookPageCacheProvider;
  }

  @Override
  public BookPageDataStoreFactory get() {
    // Each call builds a new BookPageDataStoreFactory around the cache the provider returns.
    return newInstance(bookPageCacheProvider.get());
  }

  public static BookPageDataStoreFactory_Factory create(Provider<BookPageCache> bookPageCacheProvider) {
    return new BookPageDataStoreFactory_Factory(bookPageCacheProvider);
  }

  public static BookPageDataStoreFactory newInstance(BookPageCache bookPageCache) {
    return new BookPageDataStoreFactory(bookPageCache);
  }
}
