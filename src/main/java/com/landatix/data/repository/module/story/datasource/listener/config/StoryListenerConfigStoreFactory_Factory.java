/*
 * Dagger Factory binding for StoryListenerConfigStoreFactory. get() resolves the listener config
 * cache through the stored Provider and forwards it to newInstance, which calls the
 * package-private constructor.
 */
package com.landatix.data.repository.module.story.datasource.listener.config;

import com.landatix.data.cache.module.story.StoryListenerConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListenerConfigStoreFactory_Factory implements Factory<StoryListenerConfigStoreFactory> {
  /**
   * Holding the Provider defers cache resolution until get() is called and allows a fresh
   * resolution on each call.
   */
  private final Provider<StoryListenerConfigCache> storyListenerConfigCacheProvider;

  public StoryListenerConfigStoreFactory_Factory(
      Provider<StoryListenerConfigCache> storyListenerConfigCacheProvider) {
    this.storyListenerConfigCacheProvider = storyListenerConfigCacheProvider;
  }

  @Override
  public StoryListenerConfigStoreFactory get() {
    // Each invocation produces a new factory object. Any single-instance behaviour has to come
    // from outside this class.
    return newInstance(storyListenerConfigCacheProvider.get());
  }

  public static StoryListenerConfigStoreFactory_Factory create(
      Provider<StoryListenerConfigCache> storyListenerConfigCacheProvider) {
    return new StoryListenerConfigStoreFactory_Factory(storyListenerConfigCacheProvider);
  }

  /**
   * Static constructor route that lets callers outside this package create the factory without
   * going through a Provider.
   */
  public static StoryListenerConfigStoreFactory newInstance(
      StoryListenerConfigCache storyListenerConfigCache) {
    return new StoryListenerConfigStoreFactory(storyListenerConfigCache);
  }
}
