/*
 * Dagger Factory that supplies BookBoundDataStoreFactory objects. get() pulls a cache from its
 * provider and passes it to newInstance, which calls the package-private constructor.
 */
package com.landatix.data.repository.diybook.bound.datasource.bound;

import com.landatix.data.cache.diybook.bound.BookBoundCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundDataStoreFactory_Factory implements Factory<BookBoundDataStoreFactory> {
  private final Provider<BookBoundCache> bookBoundCacheProvider;

  public BookBoundDataStoreFactory_Factory(Provider<BookBoundCache> bookBoundCacheProvider) {
    this.bookBoundCacheProvider = bookBoundCacheProvider;
  }

  @Override
  public BookBoundDataStoreFactory get() {
    // The provider is asked again on every get(), so each call builds a new factory object.
    // Whether the cache is shared depends on the provider's scope.
    return newInstance(bookBoundCacheProvider.get());
  }

  public static BookBoundDataStoreFactory_Factory create(
      Provider<BookBoundCache> bookBoundCacheProvider) {
    return new BookBoundDataStoreFactory_Factory(bookBoundCacheProvider);
  }

  /**
   * Lets callers build the factory directly from a cache they already hold, without going through
   * a provider.
   */
  public static BookBoundDataStoreFactory newInstance(BookBoundCache bookBoundCache) {
    return new BookBoundDataStoreFactory(bookBoundCache);
  }
}
