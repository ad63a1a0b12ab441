/*
 * Dagger Factory for the work store factory, pulling the cache from a provider on each get call.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.work;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordWorkStoreFactory_Factory implements Factory<FingerRhythmRecordWorkStoreFactory> {
  private final Provider<FingerRhythmShootWorkCache> workCacheProvider;

  public FingerRhythmRecordWorkStoreFactory_Factory(
      Provider<FingerRhythmShootWorkCache> workCacheProvider) {
    this.workCacheProvider = workCacheProvider;
  }

  @Override
  public FingerRhythmRecordWorkStoreFactory get() {
    // A new factory is built on every call; holding one instance is up to the component.
    return newInstance(workCacheProvider.get());
  }

  public static FingerRhythmRecordWorkStoreFactory_Factory create(
      Provider<FingerRhythmShootWorkCache> workCacheProvider) {
    return new FingerRhythmRecordWorkStoreFactory_Factory(workCacheProvider);
  }

  /**
   * Placed in the same package because the work store factory's constructor is package-private.
   */
  public static FingerRhythmRecordWorkStoreFactory newInstance(
      FingerRhythmShootWorkCache workCache) {
    return new FingerRhythmRecordWorkStoreFactory(workCache);
  }
}
