/*
 * Dagger Factory that builds MvRecordShareStoreFactory from a cache Provider. It also offers
 * static helpers for creating the factory or the instance directly.
 */
package com.landatix.data.repository.module.mv.datasource.record.share;

import com.landatix.data.cache.module.mv.MvRecordShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordShareStoreFactory_Factory implements Factory<MvRecordShareStoreFactory> {
  private final Provider<MvRecordShareCache> shareCacheProvider;

  public MvRecordShareStoreFactory_Factory(Provider<MvRecordShareCache> shareCacheProvider) {
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public MvRecordShareStoreFactory get() {
    // A cache is fetched from the provider on each get(), and a new factory is built around it.
    return newInstance(shareCacheProvider.get());
  }

  public static MvRecordShareStoreFactory_Factory create(
      Provider<MvRecordShareCache> shareCacheProvider) {
    return new MvRecordShareStoreFactory_Factory(shareCacheProvider);
  }

  /**
   * Builds the factory directly from a cache that is already in hand, without a provider.
   */
  public static MvRecordShareStoreFactory newInstance(MvRecordShareCache shareCache) {
    return new MvRecordShareStoreFactory(shareCache);
  }
}
