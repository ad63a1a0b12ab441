/*
 * Dagger factory for the download cache that holds a provider of ThemeCache; each get() asks the
 * provider for a ThemeCache and hands it to newInstance(), which builds a new DownloadCacheImpl,
 * and create() makes a new factory on every call.
 */
package com.landatix.data.cache.download.impl;

import com.landatix.data.cache.other.ThemeCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadCacheImpl_Factory implements Factory<DownloadCacheImpl> {
  private final Provider<ThemeCache> themeCacheProvider;

  public DownloadCacheImpl_Factory(Provider<ThemeCache> themeCacheProvider) {
    this.themeCacheProvider = themeCacheProvider;
  }

  @Override
  public DownloadCacheImpl get() {
    return newInstance(themeCacheProvider.get());
  }

  public static DownloadCacheImpl_Factory create(Provider<ThemeCache> themeCacheProvider) {
    return new DownloadCacheImpl_Factory(themeCacheProvider);
  }

  public static DownloadCacheImpl newInstance(ThemeCache themeCache) {
    return new DownloadCacheImpl(themeCache);
  }
}
