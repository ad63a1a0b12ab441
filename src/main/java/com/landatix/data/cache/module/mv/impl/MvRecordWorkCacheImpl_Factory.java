/*
 * Dagger factory for MvRecordWorkCacheImpl that holds one provider for each constructor
 * dependency: the dubbing cache, the theme cache and the theme resource cache. get() resolves all
 * three and hands them to newInstance in constructor order. create wraps the providers into a
 * factory, and newInstance builds the cache from instances that are already resolved.
 */
package com.landatix.data.cache.module.mv.impl;

import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordWorkCacheImpl_Factory implements Factory<MvRecordWorkCacheImpl> {
  private final Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider;

  private final Provider<ThemeCache> themeCacheProvider;

  private final Provider<ThemeResCache> themeResCacheProvider;

  public MvRecordWorkCacheImpl_Factory(
      Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    this.mvRecordDubbingCacheProvider = mvRecordDubbingCacheProvider;
    this.themeCacheProvider = themeCacheProvider;
    this.themeResCacheProvider = themeResCacheProvider;
  }

  @Override
  public MvRecordWorkCacheImpl get() {
    // Each call asks every provider again, so whether the three dependencies are shared is decided
    // by the providers' scopes, not here.
    return newInstance(
        mvRecordDubbingCacheProvider.get(), themeCacheProvider.get(), themeResCacheProvider.get());
  }

  public static MvRecordWorkCacheImpl_Factory create(
      Provider<MvRecordDubbingCache> mvRecordDubbingCacheProvider,
      Provider<ThemeCache> themeCacheProvider,
      Provider<ThemeResCache> themeResCacheProvider) {
    return new MvRecordWorkCacheImpl_Factory(
        mvRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider);
  }

  /**
   * The argument order must match the MvRecordWorkCacheImpl constructor, which is package-private
   * and is called directly here.
   */
  public static MvRecordWorkCacheImpl newInstance(
      MvRecordDubbingCache mvRecordDubbingCache,
      ThemeCache themeCache,
      ThemeResCache themeResCache) {
    return new MvRecordWorkCacheImpl(mvRecordDubbingCache, themeCache, themeResCache);
  }
}
