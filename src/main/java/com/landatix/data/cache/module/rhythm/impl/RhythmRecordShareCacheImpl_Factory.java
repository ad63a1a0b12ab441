/*
 * Builds RhythmRecordShareCacheImpl for dependency injection, pulling its ThemeResCache from the
 * held Provider each time get() runs.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordShareCacheImpl_Factory implements Factory<RhythmRecordShareCacheImpl> {
  /**
   * The provider is resolved only inside get(); whether repeated calls yield the same
   * ThemeResCache depends on how that binding is scoped.
   */
  private final Provider<ThemeResCache> themeResCacheProvider;

  public RhythmRecordShareCacheImpl_Factory(Provider<ThemeResCache> themeResCacheProvider) {
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public RhythmRecordShareCacheImpl get() {
    return newInstance(themeResCacheProvider.get());
  }

  public static RhythmRecordShareCacheImpl_Factory create(
      Provider<ThemeResCache> themeResCacheProvider) {
    return new RhythmRecordShareCacheImpl_Factory(themeResCacheProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a ThemeResCache.
   */
  public static RhythmRecordShareCacheImpl newInstance(ThemeResCache themeResCache) {
    return new RhythmRecordShareCacheImpl(themeResCache);
  }
}
