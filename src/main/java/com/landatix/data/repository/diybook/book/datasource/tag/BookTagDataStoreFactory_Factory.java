/*
 * Supplies BookTagDataStoreFactory objects from a provider of BookTagCache. get() resolves the
 * cache and builds through newInstance, while create() only wraps a provider for later use.
 */
package com.landatix.data.repository.diybook.book.datasource.tag;

import com.landatix.data.cache.diybook.book.BookTagCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTagDataStoreFactory_Factory implements Factory<BookTagDataStoreFactory> {
  private final Provider<BookTagCache> bookTagCacheProvider;

  public BookTagDataStoreFactory_Factory(Provider<BookTagCache> bookTagCacheProvider) {
    this.bookTagCacheProvider = bookTagCacheProvider;
  }

  @Override
  public BookTagDataStoreFactory get() {
    // The provider is asked again on every call and a new factory is built each time, since this
    // class keeps no instance.
    return newInstance(bookTagCacheProvider.get());
  }

  public static BookTagDataStoreFactory_Factory create(Provider<BookTagCache> bookTagCacheProvider) {
    return new BookTagDataStoreFactory_Factory(bookTagCacheProvider);
  }

  /**
   * Builds directly from a ready cache without a provider; get() also ends up here.
   */
  public static BookTagDataStoreFactory newInstance(BookTagCache bookTagCache) {
    return new BookTagDataStoreFactory(bookTagCache);
  }
}
