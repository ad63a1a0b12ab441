/*
 * Supplies BookBoundUploadDataStoreFactory instances to Dagger, taking each constructor dependency
 * from its own Provider. The constructor and create only store the five providers, and nothing is
 * resolved until get runs. Each get resolves the providers in constructor order and passes the
 * results to newInstance, which calls the factory's constructor. That constructor has no public
 * modifier, so it is reachable only from this package.
 */
package com.landatix.data.repository.diybook.bound.datasource.upload;

import android.content.Context;

import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundUploadDataStoreFactory_Factory implements Factory<BookBoundUploadDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<BookBoundCache> bookBoundCacheProvider;

  public BookBoundUploadDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<BookBoundCache> bookBoundCacheProvider) {
    this.contextProvider = contextProvider;
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.userCacheProvider = userCacheProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.bookBoundCacheProvider = bookBoundCacheProvider;
  }

  /**
   * Calls every provider and builds a new factory each time it runs. Whether the dependencies are
   * shared between calls depends only on how each provider is scoped.
   */
  @Override
  public BookBoundUploadDataStoreFactory get() {
    return newInstance(contextProvider.get(), httpApiWrapperProvider.get(), userCacheProvider.get(), settingsCacheProvider.get(), bookBoundCacheProvider.get());
  }

  public static BookBoundUploadDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<BookBoundCache> bookBoundCacheProvider) {
    return new BookBoundUploadDataStoreFactory_Factory(contextProvider, httpApiWrapperProvider, userCacheProvider, settingsCacheProvider, bookBoundCacheProvider);
  }

  /**
   * Sits in the factory's package so it can reach the package-private constructor. The parameter
   * order must match that constructor, or arguments of the same type would be swapped silently.
   */
  public static BookBoundUploadDataStoreFactory newInstance(Context context,
      HttpApiWrapper httpApiWrapper, UserCache userCache, SettingsCache settingsCache,
      BookBoundCache bookBoundCache) {
    return new BookBoundUploadDataStoreFactory(context, httpApiWrapper, userCache, settingsCache, bookBoundCache);
  }
}
