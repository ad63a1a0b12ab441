/*
 * Supplies a ModuleHistoryCache by feeding a ModuleHistoryCacheImpl from its provider into
 * AppModule's provideModuleLogCache and returning the non-null result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleLogCacheFactory implements Factory<ModuleHistoryCache> {
  private final AppModule module;
  private final Provider<ModuleHistoryCacheImpl> cacheProvider;

  /**
   * The constructor only stores its arguments; no dependency is resolved until get is called.
   */
  public AppModule_ProvideModuleLogCacheFactory(AppModule module, Provider<ModuleHistoryCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleHistoryCache get() {
    return provideModuleLogCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleLogCacheFactory create(AppModule module, Provider<ModuleHistoryCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleLogCacheFactory(module, cacheProvider);
  }

  /**
   * The module method receives an already built implementation; if it returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing null on.
   */
  public static ModuleHistoryCache provideModuleLogCache(AppModule instance, ModuleHistoryCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleLogCache(cache));
  }
}
