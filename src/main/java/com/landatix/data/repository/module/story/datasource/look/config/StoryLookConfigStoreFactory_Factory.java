/*
 * Dagger Factory binding for StoryLookConfigStoreFactory. It pulls a StoryLookConfigCache from its
 * Provider on each get() and builds the factory through the static newInstance.
 */
package com.landatix.data.repository.module.story.datasource.look.config;

import com.landatix.data.cache.module.story.StoryLookConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryLookConfigStoreFactory_Factory implements Factory<StoryLookConfigStoreFactory> {
  /**
   * Storing the Provider, not a resolved cache, lets each get() obtain the cache at call time.
   */
  private final Provider<StoryLookConfigCache> storyLookConfigCacheProvider;

  public StoryLookConfigStoreFactory_Factory(
      Provider<StoryLookConfigCache> storyLookConfigCacheProvider) {
    this.storyLookConfigCacheProvider = storyLookConfigCacheProvider;
  }

  @Override
  public StoryLookConfigStoreFactory get() {
    // Delegates to newInstance, so constructing with a Provider and constructing directly produce
    // identical objects.
    return newInstance(storyLookConfigCacheProvider.get());
  }

  public static StoryLookConfigStoreFactory_Factory create(
      Provider<StoryLookConfigCache> storyLookConfigCacheProvider) {
    return new StoryLookConfigStoreFactory_Factory(storyLookConfigCacheProvider);
  }

  /**
   * Static helper that gives access to the package-private constructor from this same package.
   */
  public static StoryLookConfigStoreFactory newInstance(StoryLookConfigCache storyLookConfigCache) {
    return new StoryLookConfigStoreFactory(storyLookConfigCache);
  }
}
