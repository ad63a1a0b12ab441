/*
 * Supplies NewsStoreFactory instances to Dagger from four Providers, one for each constructor
 * argument. Constructing this object or calling create only stores the providers. get resolves
 * them in this order: HTTP wrapper, version cache, news cache, config cache. It then passes them
 * to newInstance, which constructs the factory directly.
 */
package com.landatix.data.repository.diybook.news.datasource.news;

import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsStoreFactory_Factory implements Factory<NewsStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<VersionCache> versionCacheProvider;

  private final Provider<NewsCache> newsCacheProvider;

  private final Provider<ConfigCache> configCacheProvider;

  public NewsStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider, Provider<NewsCache> newsCacheProvider,
      Provider<ConfigCache> configCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.versionCacheProvider = versionCacheProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.configCacheProvider = configCacheProvider;
  }

  /**
   * Builds a new NewsStoreFactory on every call. Each provider's own scope decides whether the
   * underlying dependencies are reused.
   */
  @Override
  public NewsStoreFactory get() {
    return newInstance(httpApiWrapperProvider.get(), versionCacheProvider.get(), newsCacheProvider.get(), configCacheProvider.get());
  }

  public static NewsStoreFactory_Factory create(Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider, Provider<NewsCache> newsCacheProvider,
      Provider<ConfigCache> configCacheProvider) {
    return new NewsStoreFactory_Factory(httpApiWrapperProvider, versionCacheProvider, newsCacheProvider, configCacheProvider);
  }

  /**
   * The parameter order mirrors the NewsStoreFactory constructor, so reordering either one breaks
   * this call.
   */
  public static NewsStoreFactory newInstance(HttpApiWrapper httpApiWrapper,
      VersionCache versionCache, NewsCache newsCache, ConfigCache configCache) {
    return new NewsStoreFactory(httpApiWrapper, versionCache, newsCache, configCache);
  }
}
