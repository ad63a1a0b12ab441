/*
 * Dagger factory for StorySpeakConfigCacheImpl that takes DownloadCache from its provider on each
 * get() and constructs a new cache. The static create() wraps a provider in a factory, and
 * newInstance() builds the cache from a ready DownloadCache.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakConfigCacheImpl_Factory implements Factory<StorySpeakConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public StorySpeakConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public StorySpeakConfigCacheImpl get() {
    // Nothing is kept between calls; each call produces a separate cache.
    return newInstance(downloadCacheProvider.get());
  }

  public static StorySpeakConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new StorySpeakConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static StorySpeakConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new StorySpeakConfigCacheImpl(downloadCache);
  }
}
