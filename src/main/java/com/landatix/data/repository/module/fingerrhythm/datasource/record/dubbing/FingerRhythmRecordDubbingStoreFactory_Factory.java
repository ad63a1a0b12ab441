/*
 * Dagger Factory that builds the dubbing store factory. It takes its cache from a provider each
 * time get is called, rather than holding a cache itself.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordDubbingStoreFactory_Factory implements Factory<FingerRhythmRecordDubbingStoreFactory> {
  private final Provider<FingerRhythmShootDubbingCache> dubbingCacheProvider;

  public FingerRhythmRecordDubbingStoreFactory_Factory(
      Provider<FingerRhythmShootDubbingCache> dubbingCacheProvider) {
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public FingerRhythmRecordDubbingStoreFactory get() {
    // Asks the provider for a cache and builds a new factory on every call; keeping one instance
    // is left to the component.
    return newInstance(dubbingCacheProvider.get());
  }

  public static FingerRhythmRecordDubbingStoreFactory_Factory create(
      Provider<FingerRhythmShootDubbingCache> dubbingCacheProvider) {
    return new FingerRhythmRecordDubbingStoreFactory_Factory(dubbingCacheProvider);
  }

  /**
   * Sits in the store factory's package because that class's constructor is package-private.
   */
  public static FingerRhythmRecordDubbingStoreFactory newInstance(
      FingerRhythmShootDubbingCache dubbingCache) {
    return new FingerRhythmRecordDubbingStoreFactory(dubbingCache);
  }
}
