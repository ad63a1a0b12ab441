/*
 * Dagger factory that creates FingerRhythmRecordWorkCacheImpl from three providers, one each for
 * the dubbing cache, ThemeCache and ThemeResCache. The providers are stored at construction and
 * are only asked for their values when get is called. Each get call therefore builds a new cache
 * from whatever the providers return at that moment.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordWorkCacheImpl_Factory implements Factory<FingerRhythmRecordWorkCacheImpl> {
  private final Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider;

  private final Provider<ThemeCache> themeCacheProvider;

  private final Provider<ThemeResCache> themeResCacheProvider;

  public FingerRhythmRecordWorkCacheImpl_Factory(
      Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    this.fingerRhythmRecordDubbingCacheProvider = fingerRhythmRecordDubbingCacheProvider;
    this.themeCacheProvider = themeCacheProvider;
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public FingerRhythmRecordWorkCacheImpl get() {
    // Argument order must match the constructor: dubbing cache, then ThemeCache, then
    // ThemeResCache.
    return newInstance(fingerRhythmRecordDubbingCacheProvider.get(), themeCacheProvider.get(), themeResCacheProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving them.
   */
  public static FingerRhythmRecordWorkCacheImpl_Factory create(
      Provider<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    return new FingerRhythmRecordWorkCacheImpl_Factory(fingerRhythmRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider);
  }

  /**
   * Direct construction path that bypasses the providers, usable when the three dependencies are
   * already in hand.
   */
  public static FingerRhythmRecordWorkCacheImpl newInstance(
      FingerRhythmShootDubbingCache fingerRhythmRecordDubbingCache, ThemeCache themeCache,
      ThemeResCache themeResCache) {
    return new FingerRhythmRecordWorkCacheImpl(fingerRhythmRecordDubbingCache, themeCache, themeResCache);
  }
}
