/*
 * Supplies FingerRhythmRecordConfigStoreFactory objects under the dagger.internal.Factory
 * interface. get() pulls a FingerRhythmShootConfigCache from the stored Provider and passes it to
 * newInstance, while create() only wraps a Provider for later use.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.record.config;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordConfigStoreFactory_Factory implements Factory<FingerRhythmRecordConfigStoreFactory> {
  private final Provider<FingerRhythmShootConfigCache> fingerRhythmRecordConfigCacheProvider;

  public FingerRhythmRecordConfigStoreFactory_Factory(
      Provider<FingerRhythmShootConfigCache> fingerRhythmRecordConfigCacheProvider) {
    this.fingerRhythmRecordConfigCacheProvider = fingerRhythmRecordConfigCacheProvider;
  }

  @Override
  public FingerRhythmRecordConfigStoreFactory get() {
    // A new factory is built on every call, so any reuse of one instance has to come from whatever
    // wraps this Factory.
    return newInstance(fingerRhythmRecordConfigCacheProvider.get());
  }

  public static FingerRhythmRecordConfigStoreFactory_Factory create(
      Provider<FingerRhythmShootConfigCache> fingerRhythmRecordConfigCacheProvider) {
    return new FingerRhythmRecordConfigStoreFactory_Factory(fingerRhythmRecordConfigCacheProvider);
  }

  /**
   * Public and static, so callers can build the factory from a ready cache even though its
   * constructor is package-private.
   */
  public static FingerRhythmRecordConfigStoreFactory newInstance(
      FingerRhythmShootConfigCache fingerRhythmRecordConfigCache) {
    return new FingerRhythmRecordConfigStoreFactory(fingerRhythmRecordConfigCache);
  }
}
