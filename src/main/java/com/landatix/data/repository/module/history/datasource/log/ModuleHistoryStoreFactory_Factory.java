/*
 * Dagger Factory for ModuleHistoryStoreFactory. get() reads the cache provider on each call and
 * passes the result to newInstance, so this class keeps no instance itself and each get()
 * constructs a new store factory.
 */
package com.landatix.data.repository.module.history.datasource.log;

import com.landatix.data.cache.module.history.ModuleHistoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleHistoryStoreFactory_Factory implements Factory<ModuleHistoryStoreFactory> {
  private final Provider<ModuleHistoryCache> logCacheProvider;

  public ModuleHistoryStoreFactory_Factory(Provider<ModuleHistoryCache> logCacheProvider) {
    this.logCacheProvider = logCacheProvider;
  }

  @Override
  public ModuleHistoryStoreFactory get() {
    return newInstance(logCacheProvider.get());
  }

  public static ModuleHistoryStoreFactory_Factory create(
      Provider<ModuleHistoryCache> logCacheProvider) {
    return new ModuleHistoryStoreFactory_Factory(logCacheProvider);
  }

  /**
   * Builds the store factory directly from an already resolved cache, with no provider involved.
   */
  public static ModuleHistoryStoreFactory newInstance(ModuleHistoryCache logCache) {
    return new ModuleHistoryStoreFactory(logCache);
  }
}
