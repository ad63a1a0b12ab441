/*
 * Dagger provision factory for BookBoundShareStoreFactory. It reads a bound share cache from its
 * provider and passes it to the package-private constructor.
 */
package com.landatix.data.repository.diybook.share.datasource.bookbound;

import com.landatix.data.cache.diybook.share.BookBoundShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundShareStoreFactory_Factory implements Factory<BookBoundShareStoreFactory> {
  private final Provider<BookBoundShareCache> bookBoundShareCacheProvider;

  public BookBoundShareStoreFactory_Factory(
      Provider<BookBoundShareCache> bookBoundShareCacheProvider) {
    this.bookBoundShareCacheProvider = bookBoundShareCacheProvider;
  }

  @Override
  public BookBoundShareStoreFactory get() {
    // Each call asks the provider for a cache and builds a new factory, and keeps no instance of
    // its own.
    return newInstance(bookBoundShareCacheProvider.get());
  }

  public static BookBoundShareStoreFactory_Factory create(
      Provider<BookBoundShareCache> bookBoundShareCacheProvider) {
    return new BookBoundShareStoreFactory_Factory(bookBoundShareCacheProvider);
  }

  /**
   * Lets callers that already hold a cache build the factory directly, without a provider.
   */
  public static BookBoundShareStoreFactory newInstance(BookBoundShareCache bookBoundShareCache) {
    return new BookBoundShareStoreFactory(bookBoundShareCache);
  }
}
