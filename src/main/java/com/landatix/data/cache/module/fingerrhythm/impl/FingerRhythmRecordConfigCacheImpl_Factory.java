/*
 * Dagger factory for the recording-stage config cache. create stores a DownloadCache provider.
 * Every get call asks that provider for a value and forwards it to newInstance, which calls the
 * package-private constructor.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordConfigCacheImpl_Factory implements Factory<FingerRhythmRecordConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public FingerRhythmRecordConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public FingerRhythmRecordConfigCacheImpl get() {
    // Creates another cache object per call; the factory holds only the provider.
    return newInstance(downloadCacheProvider.get());
  }

  public static FingerRhythmRecordConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new FingerRhythmRecordConfigCacheImpl_Factory(downloadCacheProvider);
  }

  /**
   * Builds the cache from a DownloadCache the caller passes in, with no provider needed.
   */
  public static FingerRhythmRecordConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new FingerRhythmRecordConfigCacheImpl(downloadCache);
  }
}
