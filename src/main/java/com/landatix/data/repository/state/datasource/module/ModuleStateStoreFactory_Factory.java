/*
 * Builds ModuleStateStoreFactory for Dagger from three providers: the StateStoreFactory, the user
 * cache and the module state cache. create keeps them, get resolves all three and passes them to
 * newInstance in constructor order, and newInstance reaches the package-private constructor
 * because this class shares its package.
 */
package com.landatix.data.repository.state.datasource.module;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleStateStoreFactory_Factory implements Factory<ModuleStateStoreFactory> {
  private final Provider<StateStoreFactory> stateStoreFactoryProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<ModuleStateCache> moduleStateCacheProvider;

  public ModuleStateStoreFactory_Factory(Provider<StateStoreFactory> stateStoreFactoryProvider, Provider<UserCache> userCacheProvider, Provider<ModuleStateCache> moduleStateCacheProvider) {
    this.stateStoreFactoryProvider = stateStoreFactoryProvider;
    this.userCacheProvider = userCacheProvider;
    this.moduleStateCacheProvider = moduleStateCacheProvider;
  }

  @Override
  public ModuleStateStoreFactory get() {
    // Each get resolves all three providers and builds a new ModuleStateStoreFactory; nothing is
    // cached here.
    return newInstance(stateStoreFactoryProvider.get(), userCacheProvider.get(), moduleStateCacheProvider.get());
  }

  public static ModuleStateStoreFactory_Factory create(Provider<StateStoreFactory> stateStoreFactoryProvider, Provider<UserCache> userCacheProvider, Provider<ModuleStateCache> moduleStateCacheProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new ModuleStateStoreFactory_Factory(stateStoreFactoryProvider, userCacheProvider, moduleStateCacheProvider);
  }

  public static ModuleStateStoreFactory newInstance(StateStoreFactory stateStoreFactory, UserCache userCache, ModuleStateCache moduleStateCache) {
    // Builds a factory from ready instances without going through providers.
    return new ModuleStateStoreFactory(stateStoreFactory, userCache, moduleStateCache);
  }
}
