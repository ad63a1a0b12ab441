/*
 * Supplies BookTextDataStoreFactory objects from a provider of BookTextCache. get() resolves the
 * cache and builds through newInstance, while create() only wraps a provider for later use.
 */
package com.landatix.data.repository.diybook.book.datasource.text;

import com.landatix.data.cache.diybook.book.BookTextCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTextDataStoreFactory_Factory implements Factory<BookTextDataStoreFactory> {
  private final Provider<BookTextCache> bookTextCacheProvider;

  public BookTextDataStoreFactory_Factory(Provider<BookTextCache> bookTextCacheProvider) {
    this.bookTextCacheProvider = bookTextCacheProvider;
  }

  @Override
  public BookTextDataStoreFactory get() {
    // The provider is asked again on every call and a new factory is built each time, since this
    // class keeps no instance.
    return newInstance(bookTextCacheProvider.get());
  }

  public static BookTextDataStoreFactory_Factory create(Provider<BookTextCache> bookTextCacheProvider) {
    return new BookTextDataStoreFactory_Factory(bookTextCacheProvider);
  }

  /**
   * Builds directly from a ready cache without a provider; get() also ends up here.
   */
  public static BookTextDataStoreFactory newInstance(BookTextCache bookTextCache) {
    return new BookTextDataStoreFactory(bookTextCache);
  }
}
