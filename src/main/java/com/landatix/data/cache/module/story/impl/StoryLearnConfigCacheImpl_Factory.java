/*
 * Dagger factory for StoryLearnConfigCacheImpl, wired with a provider of DownloadCache. create
 * wraps the provider, and newInstance calls the package-private constructor directly.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.download.DownloadCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLearnConfigCacheImpl_Factory implements Factory<StoryLearnConfigCacheImpl> {
  private final Provider<DownloadCache> downloadCacheProvider;

  public StoryLearnConfigCacheImpl_Factory(Provider<DownloadCache> downloadCacheProvider) {
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public StoryLearnConfigCacheImpl get() {
    // Asks the provider for a DownloadCache on every call, so each get builds a new cache
    // instance.
    return newInstance(downloadCacheProvider.get());
  }

  public static StoryLearnConfigCacheImpl_Factory create(
      Provider<DownloadCache> downloadCacheProvider) {
    return new StoryLearnConfigCacheImpl_Factory(downloadCacheProvider);
  }

  public static StoryLearnConfigCacheImpl newInstance(DownloadCache downloadCache) {
    return new StoryLearnConfigCacheImpl(downloadCache);
  }
}
