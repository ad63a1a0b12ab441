/*
 * Injection factory for MvLookConfigStoreFactory. It resolves the cache through a Provider and
 * uses the package-private constructor, which is unreachable from other packages.
 */
package com.landatix.data.repository.module.mv.datasource.look.config;

import com.landatix.data.cache.module.mv.MvLookConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLookConfigStoreFactory_Factory implements Factory<MvLookConfigStoreFactory> {
  private final Provider<MvLookConfigCache> mvLookConfigCacheProvider;

  public MvLookConfigStoreFactory_Factory(Provider<MvLookConfigCache> mvLookConfigCacheProvider) {
    this.mvLookConfigCacheProvider = mvLookConfigCacheProvider;
  }

  @Override
  public MvLookConfigStoreFactory get() {
    // The Provider is queried per get call, so the cache's lifetime follows that Provider's
    // scoping, not this class.
    return newInstance(mvLookConfigCacheProvider.get());
  }

  public static MvLookConfigStoreFactory_Factory create(Provider<MvLookConfigCache> mvLookConfigCacheProvider) {
    return new MvLookConfigStoreFactory_Factory(mvLookConfigCacheProvider);
  }

  /**
   * Creates the factory directly from a given cache, with no Provider involved.
   */
  public static MvLookConfigStoreFactory newInstance(MvLookConfigCache mvLookConfigCache) {
    return new MvLookConfigStoreFactory(mvLookConfigCache);
  }
}
