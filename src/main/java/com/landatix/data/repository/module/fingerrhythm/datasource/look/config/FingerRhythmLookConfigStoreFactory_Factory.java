/*
 * Supplies FingerRhythmLookConfigStoreFactory objects under the dagger.internal.Factory interface.
 * get() pulls a cache from the stored Provider and passes it to newInstance, while create() only
 * wraps a Provider for later use.
 */
package com.landatix.data.repository.module.fingerrhythm.datasource.look.config;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLookConfigStoreFactory_Factory implements Factory<FingerRhythmLookConfigStoreFactory> {
  private final Provider<FingerRhythmLookConfigCache> fingerRhythmLookConfigCacheProvider;

  public FingerRhythmLookConfigStoreFactory_Factory(
      Provider<FingerRhythmLookConfigCache> fingerRhythmLookConfigCacheProvider) {
    this.fingerRhythmLookConfigCacheProvider = fingerRhythmLookConfigCacheProvider;
  }

  @Override
  public FingerRhythmLookConfigStoreFactory get() {
    // A new factory is built on every call, so sharing one instance depends on whatever wraps this
    // Factory.
    return newInstance(fingerRhythmLookConfigCacheProvider.get());
  }

  public static FingerRhythmLookConfigStoreFactory_Factory create(
      Provider<FingerRhythmLookConfigCache> fingerRhythmLookConfigCacheProvider) {
    return new FingerRhythmLookConfigStoreFactory_Factory(fingerRhythmLookConfigCacheProvider);
  }

  /**
   * Public and static, so callers can build the factory from a ready cache even though its
   * constructor is package-private.
   */
  public static FingerRhythmLookConfigStoreFactory newInstance(
      FingerRhythmLookConfigCache fingerRhythmLookConfigCache) {
    return new FingerRhythmLookConfigStoreFactory(fingerRhythmLookConfigCache);
  }
}
