/*
 * Builds StateStoreFactory for Dagger from five providers: the HTTP API wrapper, the version cache
 * and the theme, module and VIP state caches. create only keeps the providers. get resolves each
 * of them on every call and passes the results to newInstance in constructor order, and
 * newInstance calls the constructor directly. Nothing is cached in this class, so whether one
 * StateStoreFactory is shared depends on whatever holds this factory.
 */
package com.landatix.data.repository.state.datasource.state;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateStoreFactory_Factory implements Factory<StateStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<VersionCache> versionCacheProvider;

  private final Provider<ThemeStateCache> themeStateCacheProvider;

  private final Provider<ModuleStateCache> moduleStateCacheProvider;

  private final Provider<VIPStateCache> vipStateCacheProvider;

  /**
   * The five provider types are all different, so passing them in the wrong order fails to compile
   * instead of swapping caches.
   */
  public StateStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<VersionCache> versionCacheProvider, Provider<ThemeStateCache> themeStateCacheProvider, Provider<ModuleStateCache> moduleStateCacheProvider, Provider<VIPStateCache> vipStateCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.versionCacheProvider = versionCacheProvider;
    this.themeStateCacheProvider = themeStateCacheProvider;
    this.moduleStateCacheProvider = moduleStateCacheProvider;
    this.vipStateCacheProvider = vipStateCacheProvider;
  }

  @Override
  public StateStoreFactory get() {
    // Providers are resolved in the same order as the constructor parameters, and a new
    // StateStoreFactory is built on each call.
    return newInstance(httpApiWrapperProvider.get(), versionCacheProvider.get(), themeStateCacheProvider.get(), moduleStateCacheProvider.get(), vipStateCacheProvider.get());
  }

  public static StateStoreFactory_Factory create(Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<VersionCache> versionCacheProvider, Provider<ThemeStateCache> themeStateCacheProvider, Provider<ModuleStateCache> moduleStateCacheProvider, Provider<VIPStateCache> vipStateCacheProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new StateStoreFactory_Factory(httpApiWrapperProvider, versionCacheProvider, themeStateCacheProvider, moduleStateCacheProvider, vipStateCacheProvider);
  }

  public static StateStoreFactory newInstance(HttpApiWrapper httpApiWrapper, VersionCache versionCache, ThemeStateCache themeStateCache, ModuleStateCache moduleStateCache, VIPStateCache vipStateCache) {
    // Builds a factory from ready instances without going through providers.
    return new StateStoreFactory(httpApiWrapper, versionCache, themeStateCache, moduleStateCache, vipStateCache);
  }
}
