/*
 * Dagger factory for StoryRecordWorkCacheImpl that holds one provider per constructor dependency
 * and, on every get(), fetches all three and constructs a fresh cache. The static create() builds
 * the factory from providers, while newInstance() builds the cache directly from ready instances.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordWorkCacheImpl_Factory implements Factory<StoryRecordWorkCacheImpl> {
  /**
   * Supplies the dubbing cache whose rows become works.
   */
  private final Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider;

  private final Provider<ThemeCache> themeCacheProvider;

  private final Provider<ThemeResCache> themeResCacheProvider;

  public StoryRecordWorkCacheImpl_Factory(
      Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    this.storyRecordDubbingCacheProvider = storyRecordDubbingCacheProvider;
    this.themeCacheProvider = themeCacheProvider;
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public StoryRecordWorkCacheImpl get() {
    // Argument order must match the StoryRecordWorkCacheImpl constructor: dubbing cache, then
    // theme cache, then theme resource cache.
    return newInstance(
        storyRecordDubbingCacheProvider.get(),
        themeCacheProvider.get(),
        themeResCacheProvider.get());
  }

  public static StoryRecordWorkCacheImpl_Factory create(
      Provider<StoryRecordDubbingCache> storyRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    return new StoryRecordWorkCacheImpl_Factory(
        storyRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider);
  }

  public static StoryRecordWorkCacheImpl newInstance(
      StoryRecordDubbingCache storyRecordDubbingCache,
      ThemeCache themeCache,
      ThemeResCache themeResCache) {
    // Builds the cache straight from the given instances, bypassing the providers.
    return new StoryRecordWorkCacheImpl(
        storyRecordDubbingCache, themeCache, themeResCache);
  }
}
