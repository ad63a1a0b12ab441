/*
 * Provider-backed factory for BookDataStoreFactory: the book cache provider is held and resolved
 * only inside get(), which passes the cache to newInstance.
 */
package com.landatix.data.repository.diybook.book.datasource.book;

import com.landatix.data.cache.diybook.book.BookCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDataStoreFactory_Factory implements Factory<BookDataStoreFactory> {
  private final Provider<BookCache> bookCacheProvider;

  public BookDataStoreFactory_Factory(Provider<BookCache> bookCacheProvider) {
    this.bookCacheProvider = bookCacheProvider;
  }

  @Override
  public BookDataStoreFactory get() {
    // Each call returns a new BookDataStoreFactory around whatever cache the provider supplies.
    return newInstance(bookCacheProvider.get());
  }

  public static BookDataStoreFactory_Factory create(Provider<BookCache> bookCacheProvider) {
    return new BookDataStoreFactory_Factory(bookCacheProvider);
  }

  public static BookDataStoreFactory newInstance(BookCache bookCache) {
    return new BookDataStoreFactory(bookCache);
  }
}
