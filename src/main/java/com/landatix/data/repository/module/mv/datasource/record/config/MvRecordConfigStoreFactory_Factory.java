/*
 * Injection factory for MvRecordConfigStoreFactory. It takes the cache from a Provider and calls
 * the package-private constructor, which outside code in other packages could not reach.
 */
package com.landatix.data.repository.module.mv.datasource.record.config;

import com.landatix.data.cache.module.mv.MvRecordConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordConfigStoreFactory_Factory implements Factory<MvRecordConfigStoreFactory> {
  private final Provider<MvRecordConfigCache> mvRecordConfigCacheProvider;

  public MvRecordConfigStoreFactory_Factory(Provider<MvRecordConfigCache> mvRecordConfigCacheProvider) {
    this.mvRecordConfigCacheProvider = mvRecordConfigCacheProvider;
  }

  @Override
  public MvRecordConfigStoreFactory get() {
    // The Provider is consulted on each get, so whether the cache is shared depends on that
    // Provider's scoping.
    return newInstance(mvRecordConfigCacheProvider.get());
  }

  public static MvRecordConfigStoreFactory_Factory create(Provider<MvRecordConfigCache> mvRecordConfigCacheProvider) {
    return new MvRecordConfigStoreFactory_Factory(mvRecordConfigCacheProvider);
  }

  /**
   * Builds the factory directly from an already obtained cache, without any Provider lookup.
   */
  public static MvRecordConfigStoreFactory newInstance(MvRecordConfigCache mvRecordConfigCache) {
    return new MvRecordConfigStoreFactory(mvRecordConfigCache);
  }
}
