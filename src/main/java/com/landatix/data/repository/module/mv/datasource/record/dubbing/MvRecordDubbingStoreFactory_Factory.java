/*
 * Dagger Factory that builds MvRecordDubbingStoreFactory from a cache Provider. Either get() or
 * the static newInstance path ends in the same package-private constructor.
 */
package com.landatix.data.repository.module.mv.datasource.record.dubbing;

import com.landatix.data.cache.module.mv.MvRecordDubbingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordDubbingStoreFactory_Factory implements Factory<MvRecordDubbingStoreFactory> {
  private final Provider<MvRecordDubbingCache> dubbingCacheProvider;

  public MvRecordDubbingStoreFactory_Factory(Provider<MvRecordDubbingCache> dubbingCacheProvider) {
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public MvRecordDubbingStoreFactory get() {
    // The provider is asked for a cache on every get(), and a new factory is built around it.
    // Whether instances are shared therefore depends on how that provider is scoped.
    return newInstance(dubbingCacheProvider.get());
  }

  public static MvRecordDubbingStoreFactory_Factory create(
      Provider<MvRecordDubbingCache> dubbingCacheProvider) {
    return new MvRecordDubbingStoreFactory_Factory(dubbingCacheProvider);
  }

  /**
   * Static path for code that already holds a cache instance and needs no provider.
   */
  public static MvRecordDubbingStoreFactory newInstance(MvRecordDubbingCache dubbingCache) {
    return new MvRecordDubbingStoreFactory(dubbingCache);
  }
}
