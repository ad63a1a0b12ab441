/*
 * Supplies StoryRecordShareStoreFactory instances to the dependency graph. get() fetches a cache
 * from its provider and builds a new factory each time it is called. create wraps a provider for
 * later use, while newInstance constructs a factory straight from a given cache.
 */
package com.landatix.data.repository.module.story.datasource.record.share;

import com.landatix.data.cache.module.story.StoryRecordShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordShareStoreFactory_Factory implements Factory<StoryRecordShareStoreFactory> {
  private final Provider<StoryRecordShareCache> shareCacheProvider;

  public StoryRecordShareStoreFactory_Factory(Provider<StoryRecordShareCache> shareCacheProvider) {
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public StoryRecordShareStoreFactory get() {
    return newInstance(shareCacheProvider.get());
  }

  public static StoryRecordShareStoreFactory_Factory create(
      Provider<StoryRecordShareCache> shareCacheProvider) {
    return new StoryRecordShareStoreFactory_Factory(shareCacheProvider);
  }

  public static StoryRecordShareStoreFactory newInstance(StoryRecordShareCache shareCache) {
    return new StoryRecordShareStoreFactory(shareCache);
  }
}
