/*
 * Dagger factory producing StoryLookConfigCacheImpl objects. get pulls a DownloadCache from the
 * provider and passes it to newInstance.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLookConfigCacheImpl_Factory implements Factory<StoryLookConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public StoryLookConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public StoryLookConfigCacheImpl get() {
    // The provider is read on every call, so repeated get calls yield separate cache objects.
    return newInstance(downloadCacheProvider.get());
  }

  public static StoryLookConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new StoryLookConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static StoryLookConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new StoryLookConfigCacheImpl(downloadCache);
  }
}
