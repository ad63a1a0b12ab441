/*
 * Dagger Factory that supplies ResourceStoreFactory. It holds a Provider for each constructor
 * dependency. Each get() call resolves the three providers and passes their values in constructor
 * order (cache, context, HTTP wrapper).
 */
package com.landatix.data.repository.res.datasource.resource;

import android.content.Context;

import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceStoreFactory_Factory implements Factory<ResourceStoreFactory> {
  private final Provider<ThemeResCache> resourceCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public ResourceStoreFactory_Factory(
      Provider<ThemeResCache> resourceCacheProvider,
      Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.resourceCacheProvider = resourceCacheProvider;
    this.contextProvider = contextProvider;
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  @Override
  public ResourceStoreFactory get() {
    return newInstance(
        resourceCacheProvider.get(), contextProvider.get(), httpApiWrapperProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static ResourceStoreFactory_Factory create(
      Provider<ThemeResCache> resourceCacheProvider,
      Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new ResourceStoreFactory_Factory(
        resourceCacheProvider, contextProvider, httpApiWrapperProvider);
  }

  /**
   * Builds the factory directly for a caller that already holds the three dependencies, with no
   * Provider involved.
   */
  public static ResourceStoreFactory newInstance(
      ThemeResCache resourceCache, Context context, HttpApiWrapper httpApiWrapper) {
    return new ResourceStoreFactory(resourceCache, context, httpApiWrapper);
  }
}
