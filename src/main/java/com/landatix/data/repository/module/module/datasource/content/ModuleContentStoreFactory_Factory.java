/*
 * Provides ModuleContentStoreFactory instances: get pulls the content cache from its provider and
 * passes it through newInstance to the package-private constructor.
 */
package com.landatix.data.repository.module.module.datasource.content;

import com.landatix.data.cache.module.module.ModuleContentCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleContentStoreFactory_Factory implements Factory<ModuleContentStoreFactory> {
  private final Provider<ModuleContentCache> moduleContentCacheProvider;

  public ModuleContentStoreFactory_Factory(Provider<ModuleContentCache> moduleContentCacheProvider) {
    this.moduleContentCacheProvider = moduleContentCacheProvider;
  }

  @Override
  public ModuleContentStoreFactory get() {
    // Resolves the provider and builds a new factory on every call; this class does no caching.
    return newInstance(moduleContentCacheProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static ModuleContentStoreFactory_Factory create(
      Provider<ModuleContentCache> moduleContentCacheProvider) {
    return new ModuleContentStoreFactory_Factory(moduleContentCacheProvider);
  }

  public static ModuleContentStoreFactory newInstance(ModuleContentCache moduleContentCache) {
    return new ModuleContentStoreFactory(moduleContentCache);
  }
}
