/*
 * Dagger factory that provides ModuleCache2 by passing a ModuleCacheImpl2, fetched from its
 * provider, to AppModule.provideModuleCache2. The result is checked for null before it is
 * returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.module.ModuleCache2;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleCache2Factory implements Factory<ModuleCache2> {
  private final AppModule module;
  private final Provider<ModuleCacheImpl2> cacheProvider;

  public AppModule_ProvideModuleCache2Factory(AppModule module, Provider<ModuleCacheImpl2> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleCache2 get() {
    // The impl is pulled from the provider on each call.
    return provideModuleCache2(module, cacheProvider.get());
  }

  /**
   * Static way to construct the factory.
   */
  public static AppModule_ProvideModuleCache2Factory create(AppModule module, Provider<ModuleCacheImpl2> cacheProvider) {
    return new AppModule_ProvideModuleCache2Factory(module, cacheProvider);
  }

  public static ModuleCache2 provideModuleCache2(AppModule instance, ModuleCacheImpl2 cache) {
    // A null result from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleCache2(cache));
  }
}
