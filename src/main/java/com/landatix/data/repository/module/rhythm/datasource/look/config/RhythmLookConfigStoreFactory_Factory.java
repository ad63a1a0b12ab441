/*
 * Lets Dagger build RhythmLookConfigStoreFactory through the Factory interface. Each get() pulls
 * the cache from the stored provider and hands it to newInstance, which calls the factory's
 * package-private constructor. Sharing the package is what lets newInstance reach that
 * constructor; create wraps a provider when the cache should be fetched on every get(), and
 * newInstance serves callers that already hold a cache.
 */
package com.landatix.data.repository.module.rhythm.datasource.look.config;

import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLookConfigStoreFactory_Factory implements Factory<RhythmLookConfigStoreFactory> {
  private final Provider<RhythmLookConfigCache> rhythmLookConfigCacheProvider;

  public RhythmLookConfigStoreFactory_Factory(Provider<RhythmLookConfigCache> rhythmLookConfigCacheProvider) {
    this.rhythmLookConfigCacheProvider = rhythmLookConfigCacheProvider;
  }

  @Override
  public RhythmLookConfigStoreFactory get() {
    return newInstance(rhythmLookConfigCacheProvider.get());
  }

  public static RhythmLookConfigStoreFactory_Factory create(Provider<RhythmLookConfigCache> rhythmLookConfigCacheProvider) {
    return new RhythmLookConfigStoreFactory_Factory(rhythmLookConfigCacheProvider);
  }

  public static RhythmLookConfigStoreFactory newInstance(RhythmLookConfigCache rhythmLookConfigCache) {
    return new RhythmLookConfigStoreFactory(rhythmLookConfigCache);
  }
}
