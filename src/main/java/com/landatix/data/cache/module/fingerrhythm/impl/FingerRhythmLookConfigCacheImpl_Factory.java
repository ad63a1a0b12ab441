/*
 * Dagger factory for the viewing-stage config cache. create wraps a DownloadCache provider. get
 * pulls a value from that provider on each call and passes it to newInstance, which invokes the
 * package-private constructor.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLookConfigCacheImpl_Factory implements Factory<FingerRhythmLookConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public FingerRhythmLookConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public FingerRhythmLookConfigCacheImpl get() {
    // A fresh cache object is built each time; nothing is cached here.
    return newInstance(downloadCacheProvider.get());
  }

  public static FingerRhythmLookConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new FingerRhythmLookConfigCacheImpl_Factory(downloadCacheProvider);
  }

  /**
   * Constructs the cache straight from a DownloadCache, bypassing any provider.
   */
  public static FingerRhythmLookConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new FingerRhythmLookConfigCacheImpl(downloadCache);
  }
}
