/*
 * Dagger Factory that creates the share store factory, pulling the cache from a provider each time
 * get is called.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.share;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordShareStoreFactory_Factory implements Factory<FingerRhythmRecordShareStoreFactory> {
  private final Provider<FingerRhythmShootShareCache> shareCacheProvider;

  public FingerRhythmRecordShareStoreFactory_Factory(
      Provider<FingerRhythmShootShareCache> shareCacheProvider) {
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public FingerRhythmRecordShareStoreFactory get() {
    // Builds a new factory on each call; reuse of a single instance comes from the component, not
    // from here.
    return newInstance(shareCacheProvider.get());
  }

  public static FingerRhythmRecordShareStoreFactory_Factory create(
      Provider<FingerRhythmShootShareCache> shareCacheProvider) {
    return new FingerRhythmRecordShareStoreFactory_Factory(shareCacheProvider);
  }

  /**
   * Kept in the same package because the store factory's constructor is package-private.
   */
  public static FingerRhythmRecordShareStoreFactory newInstance(
      FingerRhythmShootShareCache shareCache) {
    return new FingerRhythmRecordShareStoreFactory(shareCache);
  }
}
