/*
 * Supplies a ModuleThemeGuideRangeCache: get takes a ModuleThemeGuideRangeCacheImpl from its
 * provider and returns whatever AppModule's provideModuleThemeGuideRangeCache gives back for it,
 * typed as the interface.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideRangeCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeGuideRangeCacheFactory implements Factory<ModuleThemeGuideRangeCache> {
  private final AppModule module;
  private final Provider<ModuleThemeGuideRangeCacheImpl> cacheProvider;

  /**
   * The constructor stores the module and provider only; nothing is built until get runs.
   */
  public AppModule_ProvideModuleThemeGuideRangeCacheFactory(AppModule module, Provider<ModuleThemeGuideRangeCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleThemeGuideRangeCache get() {
    return provideModuleThemeGuideRangeCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleThemeGuideRangeCacheFactory create(AppModule module, Provider<ModuleThemeGuideRangeCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleThemeGuideRangeCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so
   * injection never receives a null cache.
   */
  public static ModuleThemeGuideRangeCache provideModuleThemeGuideRangeCache(AppModule instance, ModuleThemeGuideRangeCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeGuideRangeCache(cache));
  }
}
