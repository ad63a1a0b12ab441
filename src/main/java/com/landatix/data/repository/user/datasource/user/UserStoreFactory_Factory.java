/*
 * Supplies UserStoreFactory instances to the dependency injection graph from providers for the two
 * HTTP wrappers, the context and the user cache.
 */
package com.landatix.data.repository.user.datasource.user;

import android.content.Context;

import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStoreFactory_Factory implements Factory<UserStoreFactory> {
  /**
   * Feeds the first constructor argument, which UserStoreFactory marks with QualifierUserCenter;
   * the plain wrapper comes from httpApiWrapperProvider.
   */
  private final Provider<HttpApiWrapper> userCenterHttpApiWrapperProvider;

  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCache> userCacheProvider;

  public UserStoreFactory_Factory(Provider<HttpApiWrapper> userCenterHttpApiWrapperProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<Context> contextProvider,
      Provider<UserCache> userCacheProvider) {
    this.userCenterHttpApiWrapperProvider = userCenterHttpApiWrapperProvider;
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.contextProvider = contextProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public UserStoreFactory get() {
    // Each get() asks all four providers for values and builds a new UserStoreFactory, so any
    // sharing depends on the scope applied around this factory.
    return newInstance(userCenterHttpApiWrapperProvider.get(), httpApiWrapperProvider.get(), contextProvider.get(), userCacheProvider.get());
  }

  public static UserStoreFactory_Factory create(
      Provider<HttpApiWrapper> userCenterHttpApiWrapperProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<Context> contextProvider,
      Provider<UserCache> userCacheProvider) {
    return new UserStoreFactory_Factory(userCenterHttpApiWrapperProvider, httpApiWrapperProvider, contextProvider, userCacheProvider);
  }

  /**
   * Arguments must follow the constructor's order. Both wrappers are HttpApiWrapper, so swapping
   * them compiles but swaps which wrapper UserRestApiImpl receives for each role.
   */
  public static UserStoreFactory newInstance(HttpApiWrapper userCenterHttpApiWrapper,
      HttpApiWrapper httpApiWrapper, Context context, UserCache userCache) {
    return new UserStoreFactory(userCenterHttpApiWrapper, httpApiWrapper, context, userCache);
  }
}
