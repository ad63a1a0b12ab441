/*
 * Supplies a ModuleThemeCache: each get asks the provider for a ModuleThemeCacheImpl and passes it
 * to AppModule's provideModuleThemeCache, returning the result typed as the interface.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeCacheFactory implements Factory<ModuleThemeCache> {
  /**
   * This is the module instance whose provide method does the actual mapping from implementation
   * to interface.
   */
  private final AppModule module;
  private final Provider<ModuleThemeCacheImpl> cacheProvider;

  public AppModule_ProvideModuleThemeCacheFactory(AppModule module, Provider<ModuleThemeCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleThemeCache get() {
    return provideModuleThemeCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideModuleThemeCacheFactory create(AppModule module, Provider<ModuleThemeCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleThemeCacheFactory(module, cacheProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ModuleThemeCache provideModuleThemeCache(AppModule instance, ModuleThemeCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeCache(cache));
  }
}
