/*
 * Provides StoryRecordWorkStoreFactory objects for dependency injection. Each get() call takes a
 * cache from the provider and returns a newly constructed factory, so reuse depends on the scope
 * applied around this class. create stores a provider for that purpose, and newInstance skips the
 * provider and builds a factory from a cache passed in.
 */
package com.landatix.data.repository.module.story.datasource.record.work;

import com.landatix.data.cache.module.story.StoryRecordWorkCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordWorkStoreFactory_Factory implements Factory<StoryRecordWorkStoreFactory> {
  private final Provider<StoryRecordWorkCache> storyRecordWorkCacheProvider;

  public StoryRecordWorkStoreFactory_Factory(
      Provider<StoryRecordWorkCache> storyRecordWorkCacheProvider) {
    this.storyRecordWorkCacheProvider = storyRecordWorkCacheProvider;
  }

  @Override
  public StoryRecordWorkStoreFactory get() {
    return newInstance(storyRecordWorkCacheProvider.get());
  }

  public static StoryRecordWorkStoreFactory_Factory create(
      Provider<StoryRecordWorkCache> storyRecordWorkCacheProvider) {
    return new StoryRecordWorkStoreFactory_Factory(storyRecordWorkCacheProvider);
  }

  public static StoryRecordWorkStoreFactory newInstance(
      StoryRecordWorkCache storyRecordWorkCache) {
    return new StoryRecordWorkStoreFactory(storyRecordWorkCache);
  }
}
