/*
 * Builds ThemeStateStoreFactory for Dagger from three providers: the StateStoreFactory, the user
 * cache and the theme state cache. create keeps them, get resolves all three and passes them to
 * newInstance in constructor order, and newInstance reaches the package-private constructor
 * because this class shares its package.
 */
package com.landatix.data.repository.state.datasource.theme;

import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStateStoreFactory_Factory implements Factory<ThemeStateStoreFactory> {
  private final Provider<StateStoreFactory> stateStoreFactoryProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<ThemeStateCache> themeStateCacheProvider;

  public ThemeStateStoreFactory_Factory(Provider<StateStoreFactory> stateStoreFactoryProvider, Provider<UserCache> userCacheProvider, Provider<ThemeStateCache> themeStateCacheProvider) {
    this.stateStoreFactoryProvider = stateStoreFactoryProvider;
    this.userCacheProvider = userCacheProvider;
    this.themeStateCacheProvider = themeStateCacheProvider;
  }

  @Override
  public ThemeStateStoreFactory get() {
    // Each get resolves all three providers and builds a new ThemeStateStoreFactory; nothing is
    // cached here.
    return newInstance(stateStoreFactoryProvider.get(), userCacheProvider.get(), themeStateCacheProvider.get());
  }

  public static ThemeStateStoreFactory_Factory create(Provider<StateStoreFactory> stateStoreFactoryProvider, Provider<UserCache> userCacheProvider, Provider<ThemeStateCache> themeStateCacheProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new ThemeStateStoreFactory_Factory(stateStoreFactoryProvider, userCacheProvider, themeStateCacheProvider);
  }

  public static ThemeStateStoreFactory newInstance(StateStoreFactory stateStoreFactory, UserCache userCache, ThemeStateCache themeStateCache) {
    // Builds a factory from ready instances without going through providers.
    return new ThemeStateStoreFactory(stateStoreFactory, userCache, themeStateCache);
  }
}
