/*
 * Dagger provision factory that gets a share cache from its provider and passes it to the
 * package-private constructor of BookShareStoreFactory.
 */
package com.landatix.data.repository.diybook.share.datasource.book;

import com.landatix.data.cache.diybook.share.BookShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShareStoreFactory_Factory implements Factory<BookShareStoreFactory> {
  private final Provider<BookShareCache> bookShareCacheProvider;

  public BookShareStoreFactory_Factory(Provider<BookShareCache> bookShareCacheProvider) {
    this.bookShareCacheProvider = bookShareCacheProvider;
  }

  @Override
  public BookShareStoreFactory get() {
    // Nothing is cached here, so each call builds a new factory from whatever the provider returns
    // at that moment.
    return newInstance(bookShareCacheProvider.get());
  }

  public static BookShareStoreFactory_Factory create(
      Provider<BookShareCache> bookShareCacheProvider) {
    return new BookShareStoreFactory_Factory(bookShareCacheProvider);
  }

  /**
   * Lets code that already holds a cache build the factory without going through a provider.
   */
  public static BookShareStoreFactory newInstance(BookShareCache bookShareCache) {
    return new BookShareStoreFactory(bookShareCache);
  }
}
