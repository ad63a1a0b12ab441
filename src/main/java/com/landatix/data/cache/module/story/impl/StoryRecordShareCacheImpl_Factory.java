/*
 * Dagger factory that builds StoryRecordShareCacheImpl from the ThemeResCache taken from its
 * provider; it keeps no instance of its own, so every get() call constructs a new cache object.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordShareCacheImpl_Factory implements Factory<StoryRecordShareCacheImpl> {
  private final Provider<ThemeResCache> themeResCacheProvider;

  public StoryRecordShareCacheImpl_Factory(Provider<ThemeResCache> themeResCacheProvider) {
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public StoryRecordShareCacheImpl get() {
    // The provider is asked for ThemeResCache on every call, not once at construction.
    return newInstance(themeResCacheProvider.get());
  }

  public static StoryRecordShareCacheImpl_Factory create(
      Provider<ThemeResCache> themeResCacheProvider) {
    return new StoryRecordShareCacheImpl_Factory(themeResCacheProvider);
  }

  public static StoryRecordShareCacheImpl newInstance(ThemeResCache themeResCache) {
    return new StoryRecordShareCacheImpl(themeResCache);
  }
}
