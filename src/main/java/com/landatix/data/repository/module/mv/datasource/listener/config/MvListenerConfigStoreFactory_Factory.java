/*
 * Injection factory for MvListenerConfigStoreFactory. It pulls the cache from a Provider and calls
 * the package-private constructor, which code outside this package could not call.
 */
package com.landatix.data.repository.module.mv.datasource.listener.config;

import com.landatix.data.cache.module.mv.MvListenerConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvListenerConfigStoreFactory_Factory implements Factory<MvListenerConfigStoreFactory> {
  private final Provider<MvListenerConfigCache> mvListenerConfigCacheProvider;

  public MvListenerConfigStoreFactory_Factory(Provider<MvListenerConfigCache> mvListenerConfigCacheProvider) {
    this.mvListenerConfigCacheProvider = mvListenerConfigCacheProvider;
  }

  @Override
  public MvListenerConfigStoreFactory get() {
    // The Provider is asked for a cache on every get. Whether it returns one shared instance or a
    // new one each time is decided by the Provider's scoping.
    return newInstance(mvListenerConfigCacheProvider.get());
  }

  public static MvListenerConfigStoreFactory_Factory create(Provider<MvListenerConfigCache> mvListenerConfigCacheProvider) {
    return new MvListenerConfigStoreFactory_Factory(mvListenerConfigCacheProvider);
  }

  /**
   * Builds the factory straight from a resolved cache, without going through any Provider.
   */
  public static MvListenerConfigStoreFactory newInstance(MvListenerConfigCache mvListenerConfigCache) {
    return new MvListenerConfigStoreFactory(mvListenerConfigCache);
  }
}
