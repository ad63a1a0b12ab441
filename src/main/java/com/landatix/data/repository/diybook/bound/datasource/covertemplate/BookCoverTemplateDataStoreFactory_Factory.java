/*
 * Dagger Factory for BookCoverTemplateDataStoreFactory. It holds one provider per constructor
 * dependency. get() resolves all three providers and passes them to newInstance, which calls the
 * package-private constructor in the same argument order.
 */
package com.landatix.data.repository.diybook.bound.datasource.covertemplate;

import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCoverTemplateDataStoreFactory_Factory implements Factory<BookCoverTemplateDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<VersionCache> versionCacheProvider;

  private final Provider<BookCoverTemplateCache> bookCoverTemplateCacheProvider;

  public BookCoverTemplateDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider,
      Provider<BookCoverTemplateCache> bookCoverTemplateCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.versionCacheProvider = versionCacheProvider;
    this.bookCoverTemplateCacheProvider = bookCoverTemplateCacheProvider;
  }

  @Override
  public BookCoverTemplateDataStoreFactory get() {
    // Each get() resolves the HTTP wrapper, the version cache and the template cache afresh, so
    // every call yields a new factory object.
    return newInstance(httpApiWrapperProvider.get(), versionCacheProvider.get(), bookCoverTemplateCacheProvider.get());
  }

  public static BookCoverTemplateDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider,
      Provider<BookCoverTemplateCache> bookCoverTemplateCacheProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new BookCoverTemplateDataStoreFactory_Factory(httpApiWrapperProvider, versionCacheProvider, bookCoverTemplateCacheProvider);
  }

  /**
   * Builds the factory from ready instances, bypassing the providers entirely.
   */
  public static BookCoverTemplateDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper,
      VersionCache versionCache, BookCoverTemplateCache bookCoverTemplateCache) {
    return new BookCoverTemplateDataStoreFactory(httpApiWrapper, versionCache, bookCoverTemplateCache);
  }
}
