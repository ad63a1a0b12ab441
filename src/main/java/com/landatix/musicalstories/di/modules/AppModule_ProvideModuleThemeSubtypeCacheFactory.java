/*
 * Supplies a ModuleThemeSubtypeCache: get draws a ModuleThemeSubtypeCacheImpl from its provider,
 * passes it to AppModule's provideModuleThemeSubtypeCache, and returns the result once it is known
 * to be non-null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeSubtypeCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeSubtypeCacheFactory implements Factory<ModuleThemeSubtypeCache> {
  private final AppModule module;
  private final Provider<ModuleThemeSubtypeCacheImpl> cacheProvider;

  public AppModule_ProvideModuleThemeSubtypeCacheFactory(AppModule module, Provider<ModuleThemeSubtypeCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleThemeSubtypeCache get() {
    // The provider is consulted on every call, so whether one instance is shared depends on that
    // provider's scope.
    return provideModuleThemeSubtypeCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleThemeSubtypeCacheFactory create(AppModule module, Provider<ModuleThemeSubtypeCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleThemeSubtypeCacheFactory(module, cacheProvider);
  }

  /**
   * Usable without a factory instance when the implementation already exists.
   */
  public static ModuleThemeSubtypeCache provideModuleThemeSubtypeCache(AppModule instance, ModuleThemeSubtypeCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeSubtypeCache(cache));
  }
}
