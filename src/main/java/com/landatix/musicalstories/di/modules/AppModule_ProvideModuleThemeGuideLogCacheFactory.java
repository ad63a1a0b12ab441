/*
 * Supplies a ModuleThemeGuideLogCache by resolving a ModuleThemeGuideLogCacheImpl through its
 * provider and handing it to AppModule's provideModuleThemeGuideLogCache. The result is checked
 * for null before it is returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideLogCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeGuideLogCacheFactory implements Factory<ModuleThemeGuideLogCache> {
  private final AppModule module;
  private final Provider<ModuleThemeGuideLogCacheImpl> cacheProvider;

  public AppModule_ProvideModuleThemeGuideLogCacheFactory(AppModule module, Provider<ModuleThemeGuideLogCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleThemeGuideLogCache get() {
    // A new provider lookup happens on every call, so sharing of the cache is decided by the
    // provider's scope, not by this factory.
    return provideModuleThemeGuideLogCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleThemeGuideLogCacheFactory create(AppModule module, Provider<ModuleThemeGuideLogCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleThemeGuideLogCacheFactory(module, cacheProvider);
  }

  /**
   * Can also be called directly when the implementation is already at hand.
   */
  public static ModuleThemeGuideLogCache provideModuleThemeGuideLogCache(AppModule instance, ModuleThemeGuideLogCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeGuideLogCache(cache));
  }
}
