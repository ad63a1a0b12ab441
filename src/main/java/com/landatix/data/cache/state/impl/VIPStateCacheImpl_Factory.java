/*
 * Builds VIPStateCacheImpl objects from the VersionCache returned by the provider this factory
 * holds.
 */
package com.landatix.data.cache.state.impl;

import com.landatix.data.cache.version.VersionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPStateCacheImpl_Factory implements Factory<VIPStateCacheImpl> {
  private final Provider<VersionCache> versionCacheProvider;

  public VIPStateCacheImpl_Factory(Provider<VersionCache> versionCacheProvider) {
    this.versionCacheProvider = versionCacheProvider;
  }

  @Override
  public VIPStateCacheImpl get() {
    // Each call asks the provider again and returns a new VIPStateCacheImpl.
    return newInstance(versionCacheProvider.get());
  }

  public static VIPStateCacheImpl_Factory create(Provider<VersionCache> versionCacheProvider) {
    // Wraps the given provider in a new factory per call.
    return new VIPStateCacheImpl_Factory(versionCacheProvider);
  }

  public static VIPStateCacheImpl newInstance(VersionCache versionCache) {
    return new VIPStateCacheImpl(versionCache);
  }
}
