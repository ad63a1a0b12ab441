/*
 * Dagger factory for RhythmLearnConfigCacheImpl. get() resolves the DownloadCache provider and
 * calls newInstance, and create wraps a provider into a new factory.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLearnConfigCacheImpl_Factory
    implements Factory<RhythmLearnConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public RhythmLearnConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public RhythmLearnConfigCacheImpl get() {
    // The provider is asked on each call, so the provider's scope decides whether instances share
    // one DownloadCache.
    return newInstance(downloadCacheProvider.get());
  }

  public static RhythmLearnConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new RhythmLearnConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static RhythmLearnConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new RhythmLearnConfigCacheImpl(downloadCache);
  }
}
