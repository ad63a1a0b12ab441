/*
 * Supplies a ModuleThemeLogCache by passing the ModuleThemeLogCacheImpl from its provider through
 * AppModule's provideModuleThemeLogCache and returning the non-null result.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.theme.ModuleThemeLogCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeLogCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeLogCacheFactory implements Factory<ModuleThemeLogCache> {
  private final AppModule module;
  private final Provider<ModuleThemeLogCacheImpl> cacheProvider;

  public AppModule_ProvideModuleThemeLogCacheFactory(AppModule module, Provider<ModuleThemeLogCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleThemeLogCache get() {
    // Both get and the static method end in the same null check, so behaviour does not depend on
    // which path a caller uses.
    return provideModuleThemeLogCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleThemeLogCacheFactory create(AppModule module, Provider<ModuleThemeLogCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleThemeLogCacheFactory(module, cacheProvider);
  }

  /**
   * The module method alone decides what is returned for the given implementation.
   */
  public static ModuleThemeLogCache provideModuleThemeLogCache(AppModule instance, ModuleThemeLogCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeLogCache(cache));
  }
}
