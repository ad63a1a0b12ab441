/*
 * Dagger factory for RhythmRecordConfigCacheImpl. get() resolves the DownloadCache provider and
 * calls newInstance, and create wraps a provider into a new factory.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordConfigCacheImpl_Factory
    implements Factory<RhythmRecordConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public RhythmRecordConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public RhythmRecordConfigCacheImpl get() {
    // The provider is asked on each call, so the provider's scope decides whether instances share
    // one DownloadCache.
    return newInstance(downloadCacheProvider.get());
  }

  public static RhythmRecordConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new RhythmRecordConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static RhythmRecordConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new RhythmRecordConfigCacheImpl(downloadCache);
  }
}
