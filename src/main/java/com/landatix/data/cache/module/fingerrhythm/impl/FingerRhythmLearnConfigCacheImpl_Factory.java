/*
 * Dagger factory that builds the learning-stage config cache from a DownloadCache provider. create
 * wraps the provider. Each get call reads the provider and hands the value to newInstance, which
 * calls the package-private constructor directly.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLearnConfigCacheImpl_Factory implements Factory<FingerRhythmLearnConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public FingerRhythmLearnConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public FingerRhythmLearnConfigCacheImpl get() {
    // Builds a new instance on every call; this factory keeps no instance of its own.
    return newInstance(downloadCacheProvider.get());
  }

  public static FingerRhythmLearnConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new FingerRhythmLearnConfigCacheImpl_Factory(downloadCacheProvider);
  }

  /**
   * Lets callers build the cache from a DownloadCache they already hold, with no provider.
   */
  public static FingerRhythmLearnConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new FingerRhythmLearnConfigCacheImpl(downloadCache);
  }
}
