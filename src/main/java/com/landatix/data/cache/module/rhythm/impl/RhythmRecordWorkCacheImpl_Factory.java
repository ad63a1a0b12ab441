/*
 * Builds RhythmRecordWorkCacheImpl for dependency injection from three providers, one per
 * constructor argument. get() resolves all three providers on every call and passes the results to
 * newInstance in constructor order: dubbing cache, theme cache, theme resource cache. Unlike the
 * no-argument factories, create() returns a new factory on each call, because each factory has to
 * hold the providers it was given.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordWorkCacheImpl_Factory implements Factory<RhythmRecordWorkCacheImpl> {
  /**
   * Providers are stored unresolved, so the dependencies are fetched only when get() runs.
   */
  private final Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider;

  private final Provider<ThemeCache> themeCacheProvider;

  private final Provider<ThemeResCache> themeResCacheProvider;

  public RhythmRecordWorkCacheImpl_Factory(
      Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    this.rhythmRecordDubbingCacheProvider = rhythmRecordDubbingCacheProvider;
    this.themeCacheProvider = themeCacheProvider;
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public RhythmRecordWorkCacheImpl get() {
    return newInstance(
        rhythmRecordDubbingCacheProvider.get(), themeCacheProvider.get(), themeResCacheProvider.get());
  }

  public static RhythmRecordWorkCacheImpl_Factory create(
      Provider<RhythmShootDubbingCache> rhythmRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    return new RhythmRecordWorkCacheImpl_Factory(
        rhythmRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider);
  }

  /**
   * Static path for callers that already have the three dependencies, skipping the providers.
   */
  public static RhythmRecordWorkCacheImpl newInstance(
      RhythmShootDubbingCache rhythmRecordDubbingCache, ThemeCache themeCache, ThemeResCache themeResCache) {
    return new RhythmRecordWorkCacheImpl(rhythmRecordDubbingCache, themeCache, themeResCache);
  }
}
