/*
 * Builds FingerRhythmRecordShareCacheImpl for Dagger: the factory holds a Provider of
 * ThemeResCache and, on each get call, asks it for a ThemeResCache and passes that to the
 * constructor through newInstance.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordShareCacheImpl_Factory implements Factory<FingerRhythmRecordShareCacheImpl> {
  private final Provider<ThemeResCache> themeResCacheProvider;

  public FingerRhythmRecordShareCacheImpl_Factory(Provider<ThemeResCache> themeResCacheProvider) {
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public FingerRhythmRecordShareCacheImpl get() {
    return newInstance(themeResCacheProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory without creating the cache yet.
   */
  public static FingerRhythmRecordShareCacheImpl_Factory create(
      Provider<ThemeResCache> themeResCacheProvider) {
    return new FingerRhythmRecordShareCacheImpl_Factory(themeResCacheProvider);
  }

  public static FingerRhythmRecordShareCacheImpl newInstance(ThemeResCache themeResCache) {
    return new FingerRhythmRecordShareCacheImpl(themeResCache);
  }
}
