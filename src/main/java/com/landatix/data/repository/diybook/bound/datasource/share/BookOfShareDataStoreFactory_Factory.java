/*
 * Dagger Factory for BookOfShareDataStoreFactory. It holds providers for the HTTP wrapper and the
 * share cache. get() resolves both providers and hands them to newInstance, which calls the
 * package-private constructor.
 */
package com.landatix.data.repository.diybook.bound.datasource.share;

import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfShareDataStoreFactory_Factory implements Factory<BookOfShareDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<BookOfShareCache> bookOfShareCacheProvider;

  public BookOfShareDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<BookOfShareCache> bookOfShareCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.bookOfShareCacheProvider = bookOfShareCacheProvider;
  }

  @Override
  public BookOfShareDataStoreFactory get() {
    // Both providers are resolved on each call, so every get() returns a new factory object.
    return newInstance(httpApiWrapperProvider.get(), bookOfShareCacheProvider.get());
  }

  public static BookOfShareDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<BookOfShareCache> bookOfShareCacheProvider) {
    // Stores the providers only. No dependency is resolved until get() is called.
    return new BookOfShareDataStoreFactory_Factory(httpApiWrapperProvider, bookOfShareCacheProvider);
  }

  /**
   * Builds the factory from instances that are already resolved, skipping the providers.
   */
  public static BookOfShareDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper,
      BookOfShareCache bookOfShareCache) {
    return new BookOfShareDataStoreFactory(httpApiWrapper, bookOfShareCache);
  }
}
