/*
 * Builds VIPStateStoreFactory for Dagger from three providers: the StateStoreFactory, the user
 * cache and the VIP state cache. create keeps them, get resolves all three and passes them to
 * newInstance in constructor order, and newInstance builds the factory from those instances.
 */
package com.landatix.data.repository.state.datasource.vip;

import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPStateStoreFactory_Factory implements Factory<VIPStateStoreFactory> {
  private final Provider<StateStoreFactory> stateStoreFactoryProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<VIPStateCache> vipStateCacheProvider;

  public VIPStateStoreFactory_Factory(Provider<StateStoreFactory> stateStoreFactoryProvider, Provider<UserCache> userCacheProvider, Provider<VIPStateCache> vipStateCacheProvider) {
    this.stateStoreFactoryProvider = stateStoreFactoryProvider;
    this.userCacheProvider = userCacheProvider;
    this.vipStateCacheProvider = vipStateCacheProvider;
  }

  @Override
  public VIPStateStoreFactory get() {
    // Each get resolves all three providers and builds a new VIPStateStoreFactory; nothing is
    // cached here.
    return newInstance(stateStoreFactoryProvider.get(), userCacheProvider.get(), vipStateCacheProvider.get());
  }

  public static VIPStateStoreFactory_Factory create(Provider<StateStoreFactory> stateStoreFactoryProvider, Provider<UserCache> userCacheProvider, Provider<VIPStateCache> vipStateCacheProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new VIPStateStoreFactory_Factory(stateStoreFactoryProvider, userCacheProvider, vipStateCacheProvider);
  }

  public static VIPStateStoreFactory newInstance(StateStoreFactory stateStoreFactory, UserCache userCache, VIPStateCache vipStateCache) {
    // Builds a factory from ready instances without going through providers.
    return new VIPStateStoreFactory(stateStoreFactory, userCache, vipStateCache);
  }
}
