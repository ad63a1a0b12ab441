/*
 * Creates ModuleStoreFactory objects for this package by resolving the ModuleCache2 provider and
 * passing it through newInstance to the package-private constructor.
 */
package com.landatix.data.repository.module.module.datasource.module;

import com.landatix.data.cache.module.module.ModuleCache2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleStoreFactory_Factory implements Factory<ModuleStoreFactory> {
  private final Provider<ModuleCache2> moduleCacheProvider;

  public ModuleStoreFactory_Factory(Provider<ModuleCache2> moduleCacheProvider) {
    this.moduleCacheProvider = moduleCacheProvider;
  }

  @Override
  public ModuleStoreFactory get() {
    // Resolves the provider on each call and returns a fresh factory; this class does no caching.
    return newInstance(moduleCacheProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static ModuleStoreFactory_Factory create(Provider<ModuleCache2> moduleCacheProvider) {
    return new ModuleStoreFactory_Factory(moduleCacheProvider);
  }

  public static ModuleStoreFactory newInstance(ModuleCache2 moduleCache) {
    return new ModuleStoreFactory(moduleCache);
  }
}
