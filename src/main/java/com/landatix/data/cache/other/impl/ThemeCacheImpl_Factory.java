/*
 * Builds ThemeCacheImpl objects that each receive a VersionCache taken from the stored provider at
 * construction.
 */
package com.landatix.data.cache.other.impl;

import com.landatix.data.cache.version.VersionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeCacheImpl_Factory implements Factory<ThemeCacheImpl> {
  private final Provider<VersionCache> versionCacheProvider;

  public ThemeCacheImpl_Factory(Provider<VersionCache> versionCacheProvider) {
    this.versionCacheProvider = versionCacheProvider;
  }

  @Override
  public ThemeCacheImpl get() {
    // Asks the provider on every call, and each call returns a new ThemeCacheImpl.
    return newInstance(versionCacheProvider.get());
  }

  public static ThemeCacheImpl_Factory create(Provider<VersionCache> versionCacheProvider) {
    // Makes a new factory per call.
    return new ThemeCacheImpl_Factory(versionCacheProvider);
  }

  public static ThemeCacheImpl newInstance(VersionCache versionCache) {
    return new ThemeCacheImpl(versionCache);
  }
}
