/*
 * Dagger factory for RhythmLookConfigCacheImpl. get() resolves the DownloadCache provider and
 * calls newInstance, and create wraps a provider into a new factory.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLookConfigCacheImpl_Factory implements Factory<RhythmLookConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public RhythmLookConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public RhythmLookConfigCacheImpl get() {
    // The provider is asked on each call, so the provider's scope decides whether instances share
    // one DownloadCache.
    return newInstance(downloadCacheProvider.get());
  }

  public static RhythmLookConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new RhythmLookConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static RhythmLookConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new RhythmLookConfigCacheImpl(downloadCache);
  }
}
