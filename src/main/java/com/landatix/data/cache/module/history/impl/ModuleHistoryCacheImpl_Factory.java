/*
 * Dagger factory for ModuleHistoryCacheImpl that keeps providers for ThemeResCache and ThemeCache,
 * resolves both on each get call, and passes them in that order to the constructor through
 * newInstance.
 */
package com.landatix.data.cache.module.history.impl;

import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleHistoryCacheImpl_Factory implements Factory<ModuleHistoryCacheImpl> {
  private final Provider<ThemeResCache> themeResCacheProvider;

  private final Provider<ThemeCache> themeCacheProvider;

  public ModuleHistoryCacheImpl_Factory(Provider<ThemeResCache> themeResCacheProvider,
      Provider<ThemeCache> themeCacheProvider) {
    this.themeResCacheProvider = themeResCacheProvider;
    this.themeCacheProvider = themeCacheProvider;
  }

  @Override
  public ModuleHistoryCacheImpl get() {
    return newInstance(themeResCacheProvider.get(), themeCacheProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; nothing is resolved until get.
   */
  public static ModuleHistoryCacheImpl_Factory create(
      Provider<ThemeResCache> themeResCacheProvider, Provider<ThemeCache> themeCacheProvider) {
    return new ModuleHistoryCacheImpl_Factory(themeResCacheProvider, themeCacheProvider);
  }

  /**
   * Builds the cache directly from already resolved dependencies, in the same argument order as
   * the constructor.
   */
  public static ModuleHistoryCacheImpl newInstance(ThemeResCache themeResCache,
      ThemeCache themeCache) {
    return new ModuleHistoryCacheImpl(themeResCache, themeCache);
  }
}
