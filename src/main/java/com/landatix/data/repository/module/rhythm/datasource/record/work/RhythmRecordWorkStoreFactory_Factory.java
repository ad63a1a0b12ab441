/*
 * Dagger factory that builds RhythmRecordWorkStoreFactory from a provider of the work cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.work;

import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordWorkStoreFactory_Factory implements Factory<RhythmRecordWorkStoreFactory> {
  private final Provider<RhythmShootWorkCache> rhythmRecordWorkCacheProvider;

  public RhythmRecordWorkStoreFactory_Factory(
      Provider<RhythmShootWorkCache> rhythmRecordWorkCacheProvider) {
    this.rhythmRecordWorkCacheProvider = rhythmRecordWorkCacheProvider;
  }

  @Override
  public RhythmRecordWorkStoreFactory get() {
    // Pulls a cache from the provider on every call and returns a fresh factory each time, so
    // whether the cache is shared depends on that provider.
    return newInstance(rhythmRecordWorkCacheProvider.get());
  }

  public static RhythmRecordWorkStoreFactory_Factory create(
      Provider<RhythmShootWorkCache> rhythmRecordWorkCacheProvider) {
    return new RhythmRecordWorkStoreFactory_Factory(rhythmRecordWorkCacheProvider);
  }

  /**
   * Static path for building the factory straight from a cache, without a Provider.
   */
  public static RhythmRecordWorkStoreFactory newInstance(
      RhythmShootWorkCache rhythmRecordWorkCache) {
    return new RhythmRecordWorkStoreFactory(rhythmRecordWorkCache);
  }
}
