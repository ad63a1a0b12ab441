/*
 * Builds ModuleThemeStoreFactory for Dagger from three providers. The providers are captured at
 * construction. Each get() pulls a fresh value from every provider and passes them through
 * newInstance to the package-private constructor, so each call yields a new factory object.
 */
package com.landatix.data.repository.module.theme.datasource.theme;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeStoreFactory_Factory implements Factory<ModuleThemeStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<VersionCache> versionCacheProvider;

  private final Provider<ModuleThemeCache> moduleThemeCacheProvider;

  public ModuleThemeStoreFactory_Factory(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider,
      Provider<ModuleThemeCache> moduleThemeCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.versionCacheProvider = versionCacheProvider;
    this.moduleThemeCacheProvider = moduleThemeCacheProvider;
  }

  @Override
  public ModuleThemeStoreFactory get() {
    // Arguments must match the constructor order: HTTP wrapper, version cache, then theme cache.
    return newInstance(
        httpApiWrapperProvider.get(),
        versionCacheProvider.get(),
        moduleThemeCacheProvider.get());
  }

  public static ModuleThemeStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<VersionCache> versionCacheProvider,
      Provider<ModuleThemeCache> moduleThemeCacheProvider) {
    return new ModuleThemeStoreFactory_Factory(
        httpApiWrapperProvider, versionCacheProvider, moduleThemeCacheProvider);
  }

  /**
   * Static entry point in the same package that can call the package-private constructor directly,
   * without going through providers.
   */
  public static ModuleThemeStoreFactory newInstance(HttpApiWrapper httpApiWrapper,
      VersionCache versionCache, ModuleThemeCache moduleThemeCache) {
    return new ModuleThemeStoreFactory(httpApiWrapper, versionCache, moduleThemeCache);
  }
}
