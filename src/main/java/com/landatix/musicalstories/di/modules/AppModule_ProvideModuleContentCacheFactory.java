/*
 * Hands out a ModuleContentCache by taking a ModuleContentCacheImpl from its provider and passing
 * it through AppModule's provideModuleContentCache, so consumers see only the interface type.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.module.ModuleContentCache;
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleContentCacheFactory implements Factory<ModuleContentCache> {
  private final AppModule module;
  private final Provider<ModuleContentCacheImpl> cacheProvider;

  public AppModule_ProvideModuleContentCacheFactory(AppModule module, Provider<ModuleContentCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleContentCache get() {
    // The implementation provider is asked on each call, so whether callers share one instance
    // depends on how that provider is scoped.
    return provideModuleContentCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleContentCacheFactory create(AppModule module, Provider<ModuleContentCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleContentCacheFactory(module, cacheProvider);
  }

  /**
   * This static path can be used without a factory instance; if the module method returns null, it
   * throws NullPointerException here.
   */
  public static ModuleContentCache provideModuleContentCache(AppModule instance, ModuleContentCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleContentCache(cache));
  }
}
