/*
 * Lets Dagger build RhythmRecordConfigStoreFactory through the Factory interface. Each get() pulls
 * a RhythmShootConfigCache from the stored provider and hands it to newInstance, which calls the
 * factory's package-private constructor. Sharing the package is what lets newInstance reach that
 * constructor; create wraps a provider when the cache should be fetched on every get(), and
 * newInstance serves callers that already hold one.
 */
package com.landatix.data.repository.module.rhythm.datasource.record.config;

import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordConfigStoreFactory_Factory implements Factory<RhythmRecordConfigStoreFactory> {
  private final Provider<RhythmShootConfigCache> rhythmRecordConfigCacheProvider;

  public RhythmRecordConfigStoreFactory_Factory(Provider<RhythmShootConfigCache> rhythmRecordConfigCacheProvider) {
    this.rhythmRecordConfigCacheProvider = rhythmRecordConfigCacheProvider;
  }

  @Override
  public RhythmRecordConfigStoreFactory get() {
    return newInstance(rhythmRecordConfigCacheProvider.get());
  }

  public static RhythmRecordConfigStoreFactory_Factory create(Provider<RhythmShootConfigCache> rhythmRecordConfigCacheProvider) {
    return new RhythmRecordConfigStoreFactory_Factory(rhythmRecordConfigCacheProvider);
  }

  public static RhythmRecordConfigStoreFactory newInstance(RhythmShootConfigCache rhythmRecordConfigCache) {
    return new RhythmRecordConfigStoreFactory(rhythmRecordConfigCache);
  }
}
