/*
 * Supplies FingerRhythmLearnConfigStoreFactory objects under the dagger.internal.Factory
 * interface. get() pulls a cache from the stored Provider and passes it to newInstance, while
 * create() only wraps a Provider for later use.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.learn;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLearnConfigStoreFactory_Factory implements Factory<FingerRhythmLearnConfigStoreFactory> {
  private final Provider<FingerRhythmLearnConfigCache> fingerRhythmLearnConfigCacheProvider;

  public FingerRhythmLearnConfigStoreFactory_Factory(
      Provider<FingerRhythmLearnConfigCache> fingerRhythmLearnConfigCacheProvider) {
    this.fingerRhythmLearnConfigCacheProvider = fingerRhythmLearnConfigCacheProvider;
  }

  @Override
  public FingerRhythmLearnConfigStoreFactory get() {
    // A new factory is built on every call, so any reuse of one instance has to come from whatever
    // wraps this Factory.
    return newInstance(fingerRhythmLearnConfigCacheProvider.get());
  }

  public static FingerRhythmLearnConfigStoreFactory_Factory create(
      Provider<FingerRhythmLearnConfigCache> fingerRhythmLearnConfigCacheProvider) {
    return new FingerRhythmLearnConfigStoreFactory_Factory(fingerRhythmLearnConfigCacheProvider);
  }

  /**
   * Public and static, so callers can build the factory from a ready cache even though its
   * constructor is package-private.
   */
  public static FingerRhythmLearnConfigStoreFactory newInstance(
      FingerRhythmLearnConfigCache fingerRhythmLearnConfigCache) {
    return new FingerRhythmLearnConfigStoreFactory(fingerRhythmLearnConfigCache);
  }
}
