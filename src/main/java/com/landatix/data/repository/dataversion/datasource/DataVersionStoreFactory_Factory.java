/*
 * Provider-backed factory for DataVersionStoreFactory: get() resolves the HTTP wrapper provider
 * and then the version cache provider, and hands both to newInstance, which reaches the
 * package-private constructor.
 */
package com.landatix.data.repository.dataversion.datasource;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataVersionStoreFactory_Factory implements Factory<DataVersionStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<VersionCache> versionCacheProvider;

  /**
   * Both providers are stored unresolved, so the dependencies are looked up only when get() runs.
   */
  public DataVersionStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<VersionCache> versionCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.versionCacheProvider = versionCacheProvider;
  }

  @Override
  public DataVersionStoreFactory get() {
    // A new DataVersionStoreFactory is built on every call.
    return newInstance(httpApiWrapperProvider.get(), versionCacheProvider.get());
  }

  public static DataVersionStoreFactory_Factory create(Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<VersionCache> versionCacheProvider) {
    return new DataVersionStoreFactory_Factory(httpApiWrapperProvider, versionCacheProvider);
  }

  public static DataVersionStoreFactory newInstance(HttpApiWrapper httpApiWrapper, VersionCache versionCache) {
    return new DataVersionStoreFactory(httpApiWrapper, versionCache);
  }
}
