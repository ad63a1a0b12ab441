/*
 * Dagger Factory binding for StoryRecordConfigStoreFactory. It keeps a Provider of the record
 * config cache and turns each get() into a new factory built with a freshly provided cache.
 */
package com.landatix.data.repository.module.story.datasource.record.config;

import com.landatix.data.cache.module.story.StoryRecordConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordConfigStoreFactory_Factory implements Factory<StoryRecordConfigStoreFactory> {
  /**
   * The Provider is dereferenced only inside get(), not in the constructor, so building this
   * object does not resolve the cache.
   */
  private final Provider<StoryRecordConfigCache> storyRecordConfigCacheProvider;

  public StoryRecordConfigStoreFactory_Factory(
      Provider<StoryRecordConfigCache> storyRecordConfigCacheProvider) {
    this.storyRecordConfigCacheProvider = storyRecordConfigCacheProvider;
  }

  @Override
  public StoryRecordConfigStoreFactory get() {
    // Creates a new StoryRecordConfigStoreFactory on every call. This class caches nothing.
    return newInstance(storyRecordConfigCacheProvider.get());
  }

  public static StoryRecordConfigStoreFactory_Factory create(
      Provider<StoryRecordConfigCache> storyRecordConfigCacheProvider) {
    return new StoryRecordConfigStoreFactory_Factory(storyRecordConfigCacheProvider);
  }

  /**
   * Same-package static route to the package-private constructor, used by get() and callable
   * directly with a ready cache.
   */
  public static StoryRecordConfigStoreFactory newInstance(
      StoryRecordConfigCache storyRecordConfigCache) {
    return new StoryRecordConfigStoreFactory(storyRecordConfigCache);
  }
}
