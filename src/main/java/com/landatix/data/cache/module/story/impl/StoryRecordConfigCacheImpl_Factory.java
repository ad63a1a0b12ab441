/*
 * Dagger factory for StoryRecordConfigCacheImpl. It holds a DownloadCache provider and builds the
 * cache through newInstance.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordConfigCacheImpl_Factory implements Factory<StoryRecordConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public StoryRecordConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public StoryRecordConfigCacheImpl get() {
    // Fetches the dependency from the provider on each call, so each get returns a newly
    // constructed cache.
    return newInstance(downloadCacheProvider.get());
  }

  public static StoryRecordConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new StoryRecordConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static StoryRecordConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new StoryRecordConfigCacheImpl(downloadCache);
  }
}
