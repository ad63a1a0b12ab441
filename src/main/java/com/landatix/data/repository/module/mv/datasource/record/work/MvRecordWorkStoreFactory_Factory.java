/*
 * Dagger Factory that builds MvRecordWorkStoreFactory from a cache Provider. Both get() and
 * newInstance reach the same package-private constructor.
 */
package com.landatix.data.repository.module.mv.datasource.record.work;

import com.landatix.data.cache.module.mv.MvRecordWorkCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordWorkStoreFactory_Factory implements Factory<MvRecordWorkStoreFactory> {
  private final Provider<MvRecordWorkCache> mvRecordWorkCacheProvider;

  public MvRecordWorkStoreFactory_Factory(Provider<MvRecordWorkCache> mvRecordWorkCacheProvider) {
    this.mvRecordWorkCacheProvider = mvRecordWorkCacheProvider;
  }

  @Override
  public MvRecordWorkStoreFactory get() {
    // The provider is queried on each get(), and a new factory wraps the cache it returns. Any
    // sharing of instances comes from the provider's own scoping.
    return newInstance(mvRecordWorkCacheProvider.get());
  }

  public static MvRecordWorkStoreFactory_Factory create(
      Provider<MvRecordWorkCache> mvRecordWorkCacheProvider) {
    return new MvRecordWorkStoreFactory_Factory(mvRecordWorkCacheProvider);
  }

  /**
   * Static path that builds the factory from a cache the caller already holds.
   */
  public static MvRecordWorkStoreFactory newInstance(MvRecordWorkCache mvRecordWorkCache) {
    return new MvRecordWorkStoreFactory(mvRecordWorkCache);
  }
}
