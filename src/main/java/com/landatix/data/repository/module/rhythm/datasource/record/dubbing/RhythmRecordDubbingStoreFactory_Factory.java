/*
 * Dagger factory that builds RhythmRecordDubbingStoreFactory from a provider of the dubbing cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.dubbing;

import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordDubbingStoreFactory_Factory implements Factory<RhythmRecordDubbingStoreFactory> {
  private final Provider<RhythmShootDubbingCache> dubbingCacheProvider;

  public RhythmRecordDubbingStoreFactory_Factory(
      Provider<RhythmShootDubbingCache> dubbingCacheProvider) {
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public RhythmRecordDubbingStoreFactory get() {
    // Asks the provider for a cache on every call and returns a fresh factory each time, so
    // whether the cache instance is shared depends on that provider.
    return newInstance(dubbingCacheProvider.get());
  }

  public static RhythmRecordDubbingStoreFactory_Factory create(
      Provider<RhythmShootDubbingCache> dubbingCacheProvider) {
    return new RhythmRecordDubbingStoreFactory_Factory(dubbingCacheProvider);
  }

  /**
   * Static path for building the factory straight from a cache, without going through a Provider.
   */
  public static RhythmRecordDubbingStoreFactory newInstance(
      RhythmShootDubbingCache dubbingCache) {
    return new RhythmRecordDubbingStoreFactory(dubbingCache);
  }
}
