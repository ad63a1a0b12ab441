/*
 * Dagger Factory binding for StoryLearnConfigStoreFactory. It obtains the cache from a Provider
 * and passes it to the factory's package-private constructor.
 */
package com.landatix.data.repository.module.story.datasource.learn.config;

import com.landatix.data.cache.module.story.StoryLearnConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLearnConfigStoreFactory_Factory implements Factory<StoryLearnConfigStoreFactory> {
  /**
   * A Provider is kept instead of a cache, so the cache is resolved on each get() rather than when
   * this object is built.
   */
  private final Provider<StoryLearnConfigCache> storyLearnConfigCacheProvider;

  public StoryLearnConfigStoreFactory_Factory(
      Provider<StoryLearnConfigCache> storyLearnConfigCacheProvider) {
    this.storyLearnConfigCacheProvider = storyLearnConfigCacheProvider;
  }

  @Override
  public StoryLearnConfigStoreFactory get() {
    // Each call fetches a cache from the provider and builds a new StoryLearnConfigStoreFactory.
    // This class stores no instance between calls.
    return newInstance(storyLearnConfigCacheProvider.get());
  }

  public static StoryLearnConfigStoreFactory_Factory create(
      Provider<StoryLearnConfigCache> storyLearnConfigCacheProvider) {
    return new StoryLearnConfigStoreFactory_Factory(storyLearnConfigCacheProvider);
  }

  /**
   * Lives in the same package as the factory, which is what lets it reach the package-private
   * constructor.
   */
  public static StoryLearnConfigStoreFactory newInstance(
      StoryLearnConfigCache storyLearnConfigCache) {
    return new StoryLearnConfigStoreFactory(storyLearnConfigCache);
  }
}
