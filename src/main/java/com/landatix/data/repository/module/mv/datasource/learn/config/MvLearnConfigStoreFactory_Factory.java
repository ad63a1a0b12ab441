/*
 * Injection factory for MvLearnConfigStoreFactory. It gets its cache from a Provider and passes it
 * to the package-private constructor, which outside code in other packages could not call.
 */
package com.landatix.data.repository.module.mv.datasource.learn.config;

import com.landatix.data.cache.module.mv.MvLearnConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLearnConfigStoreFactory_Factory implements Factory<MvLearnConfigStoreFactory> {
  private final Provider<MvLearnConfigCache> mvLearnConfigCacheProvider;

  public MvLearnConfigStoreFactory_Factory(Provider<MvLearnConfigCache> mvLearnConfigCacheProvider) {
    this.mvLearnConfigCacheProvider = mvLearnConfigCacheProvider;
  }

  @Override
  public MvLearnConfigStoreFactory get() {
    // The Provider is queried on every get. Whether the same cache comes back each time depends on
    // that Provider's scoping, not on this class.
    return newInstance(mvLearnConfigCacheProvider.get());
  }

  public static MvLearnConfigStoreFactory_Factory create(Provider<MvLearnConfigCache> mvLearnConfigCacheProvider) {
    return new MvLearnConfigStoreFactory_Factory(mvLearnConfigCacheProvider);
  }

  /**
   * Builds the factory from an already resolved cache, skipping the Provider.
   */
  public static MvLearnConfigStoreFactory newInstance(MvLearnConfigCache mvLearnConfigCache) {
    return new MvLearnConfigStoreFactory(mvLearnConfigCache);
  }
}
