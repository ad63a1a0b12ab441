/*
 * Builds ModuleStateCacheImpl objects, giving each the VersionCache that the stored provider
 * returns.
 */
package com.landatix.data.cache.state.impl;

import com.landatix.data.cache.version.VersionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleStateCacheImpl_Factory implements Factory<ModuleStateCacheImpl> {
  private final Provider<VersionCache> versionCacheProvider;

  public ModuleStateCacheImpl_Factory(Provider<VersionCache> versionCacheProvider) {
    this.versionCacheProvider = versionCacheProvider;
  }

  @Override
  public ModuleStateCacheImpl get() {
    // Queries the provider at every call and constructs a new ModuleStateCacheImpl, whatever scope
    // the target class declares.
    return newInstance(versionCacheProvider.get());
  }

  public static ModuleStateCacheImpl_Factory create(Provider<VersionCache> versionCacheProvider) {
    // Returns a new factory for each call.
    return new ModuleStateCacheImpl_Factory(versionCacheProvider);
  }

  public static ModuleStateCacheImpl newInstance(VersionCache versionCache) {
    return new ModuleStateCacheImpl(versionCache);
  }
}
