/*
 * Supplies BookResDataStoreFactory objects from a provider of BookResCache. get() resolves the
 * cache and builds through newInstance, while create() only wraps a provider for later use.
 */
package com.landatix.data.repository.diybook.book.datasource.res;

import com.landatix.data.cache.diybook.book.BookResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookResDataStoreFactory_Factory implements Factory<BookResDataStoreFactory> {
  private final Provider<BookResCache> bookResCacheProvider;

  public BookResDataStoreFactory_Factory(Provider<BookResCache> bookResCacheProvider) {
    this.bookResCacheProvider = bookResCacheProvider;
  }

  @Override
  public BookResDataStoreFactory get() {
    // The provider is asked again on every call and a new factory is built each time, since this
    // class keeps no instance.
    return newInstance(bookResCacheProvider.get());
  }

  public static BookResDataStoreFactory_Factory create(Provider<BookResCache> bookResCacheProvider) {
    return new BookResDataStoreFactory_Factory(bookResCacheProvider);
  }

  /**
   * Builds directly from a ready cache without a provider; get() also ends up here.
   */
  public static BookResDataStoreFactory newInstance(BookResCache bookResCache) {
    return new BookResDataStoreFactory(bookResCache);
  }
}
