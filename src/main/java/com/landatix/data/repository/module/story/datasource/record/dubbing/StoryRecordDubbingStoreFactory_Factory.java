/*
 * Dagger factory that builds StoryRecordDubbingStoreFactory from a cache provider. get() asks the
 * provider for a cache and constructs a new factory on every call, so any single-instance
 * behaviour must come from the scoping around it. create wraps a provider, and newInstance builds
 * a factory directly from a cache already in hand.
 */
package com.landatix.data.repository.module.story.datasource.record.dubbing;

import com.landatix.data.cache.module.story.StoryRecordDubbingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordDubbingStoreFactory_Factory implements Factory<StoryRecordDubbingStoreFactory> {
  private final Provider<StoryRecordDubbingCache> dubbingCacheProvider;

  public StoryRecordDubbingStoreFactory_Factory(
      Provider<StoryRecordDubbingCache> dubbingCacheProvider) {
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public StoryRecordDubbingStoreFactory get() {
    return newInstance(dubbingCacheProvider.get());
  }

  public static StoryRecordDubbingStoreFactory_Factory create(
      Provider<StoryRecordDubbingCache> dubbingCacheProvider) {
    return new StoryRecordDubbingStoreFactory_Factory(dubbingCacheProvider);
  }

  public static StoryRecordDubbingStoreFactory newInstance(
      StoryRecordDubbingCache dubbingCache) {
    return new StoryRecordDubbingStoreFactory(dubbingCache);
  }
}
