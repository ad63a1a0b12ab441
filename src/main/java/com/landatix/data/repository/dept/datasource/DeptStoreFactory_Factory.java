/*
 * Builds DeptStoreFactory instances for the Dagger graph from three providers: one for
 * HttpApiWrapper, one for VersionCache and one for DeptCache. The graph gets this factory through
 * create, which only stores the providers. Each later get call pulls one value from every provider
 * and passes them to newInstance, which calls the constructor.
 */
package com.landatix.data.repository.dept.datasource;

import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeptStoreFactory_Factory implements Factory<DeptStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<VersionCache> versionCacheProvider;

  private final Provider<DeptCache> deptCacheProvider;

  public DeptStoreFactory_Factory(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider,
      Provider<DeptCache> deptCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.versionCacheProvider = versionCacheProvider;
    this.deptCacheProvider = deptCacheProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a new DeptStoreFactory. The providers are
   * read in the constructor's argument order.
   */
  @Override
  public DeptStoreFactory get() {
    return newInstance(
        httpApiWrapperProvider.get(), versionCacheProvider.get(), deptCacheProvider.get());
  }

  public static DeptStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider,
      Provider<DeptCache> deptCacheProvider) {
    return new DeptStoreFactory_Factory(httpApiWrapperProvider, versionCacheProvider, deptCacheProvider);
  }

  public static DeptStoreFactory newInstance(
      HttpApiWrapper httpApiWrapper, VersionCache versionCache, DeptCache deptCache) {
    return new DeptStoreFactory(httpApiWrapper, versionCache, deptCache);
  }
}
