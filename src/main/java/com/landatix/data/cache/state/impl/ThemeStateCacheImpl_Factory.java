/*
 * Builds ThemeStateCacheImpl objects, each handed a VersionCache read from the provider this
 * factory keeps.
 */
package com.landatix.data.cache.state.impl;

import com.landatix.data.cache.version.VersionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStateCacheImpl_Factory implements Factory<ThemeStateCacheImpl> {
  private final Provider<VersionCache> versionCacheProvider;

  public ThemeStateCacheImpl_Factory(Provider<VersionCache> versionCacheProvider) {
    this.versionCacheProvider = versionCacheProvider;
  }

  @Override
  public ThemeStateCacheImpl get() {
    // Every call queries the provider and constructs a new ThemeStateCacheImpl.
    return newInstance(versionCacheProvider.get());
  }

  public static ThemeStateCacheImpl_Factory create(Provider<VersionCache> versionCacheProvider) {
    // Returns a fresh factory over the given provider on every call.
    return new ThemeStateCacheImpl_Factory(versionCacheProvider);
  }

  public static ThemeStateCacheImpl newInstance(VersionCache versionCache) {
    // Bypasses the provider.
    return new ThemeStateCacheImpl(versionCache);
  }
}
