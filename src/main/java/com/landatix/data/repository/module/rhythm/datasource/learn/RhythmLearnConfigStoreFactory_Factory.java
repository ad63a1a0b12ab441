/*
 * Lets Dagger build RhythmLearnConfigStoreFactory through the Factory interface. Each get() pulls
 * the cache from the stored provider and hands it to newInstance, which calls the factory's
 * package-private constructor. newInstance can reach that constructor only because this class sits
 * in the same package, so it is the route for callers outside the package that already hold a
 * cache; create wraps a provider when the cache should be fetched per call.
 */
package com.landatix.data.repository.module.rhythm.datasource.learn;

import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLearnConfigStoreFactory_Factory implements Factory<RhythmLearnConfigStoreFactory> {
  private final Provider<RhythmLearnConfigCache> rhythmLearnConfigCacheProvider;

  public RhythmLearnConfigStoreFactory_Factory(Provider<RhythmLearnConfigCache> rhythmLearnConfigCacheProvider) {
    this.rhythmLearnConfigCacheProvider = rhythmLearnConfigCacheProvider;
  }

  @Override
  public RhythmLearnConfigStoreFactory get() {
    return newInstance(rhythmLearnConfigCacheProvider.get());
  }

  public static RhythmLearnConfigStoreFactory_Factory create(Provider<RhythmLearnConfigCache> rhythmLearnConfigCacheProvider) {
    return new RhythmLearnConfigStoreFactory_Factory(rhythmLearnConfigCacheProvider);
  }

  public static RhythmLearnConfigStoreFactory newInstance(RhythmLearnConfigCache rhythmLearnConfigCache) {
    return new RhythmLearnConfigStoreFactory(rhythmLearnConfigCache);
  }
}
