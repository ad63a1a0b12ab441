/*
 * Dagger factory that builds RhythmRecordShareStoreFactory from a provider of the share cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.share;

import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordShareStoreFactory_Factory implements Factory<RhythmRecordShareStoreFactory> {
  private final Provider<RhythmShootShareCache> shareCacheProvider;

  public RhythmRecordShareStoreFactory_Factory(Provider<RhythmShootShareCache> shareCacheProvider) {
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public RhythmRecordShareStoreFactory get() {
    // Pulls a cache from the provider on every call and wraps it in a new factory, so sharing
    // depends on the provider's own scoping.
    return newInstance(shareCacheProvider.get());
  }

  public static RhythmRecordShareStoreFactory_Factory create(
      Provider<RhythmShootShareCache> shareCacheProvider) {
    return new RhythmRecordShareStoreFactory_Factory(shareCacheProvider);
  }

  /**
   * Static path for building the factory directly from a cache.
   */
  public static RhythmRecordShareStoreFactory newInstance(RhythmShootShareCache shareCache) {
    return new RhythmRecordShareStoreFactory(shareCache);
  }
}
