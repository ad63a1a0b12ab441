/*
 * Dagger factory that creates StoryListenerConfigCacheImpl objects from a DownloadCache provider.
 * It does no caching of its own.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListenerConfigCacheImpl_Factory implements Factory<StoryListenerConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public StoryListenerConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public StoryListenerConfigCacheImpl get() {
    // Resolves the provider each time, so every call hands a new cache object to the caller.
    return newInstance(downloadCacheProvider.get());
  }

  public static StoryListenerConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new StoryListenerConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static StoryListenerConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new StoryListenerConfigCacheImpl(downloadCache);
  }
}
