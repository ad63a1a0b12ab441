/*
 * Supplies AuthDataRepository objects to Dagger: get() takes a fresh HttpApiWrapper from the
 * provider and passes it to newInstance, which calls the package-private constructor. The factory
 * keeps no instance itself, so every get() call makes a new repository.
 */
package com.landatix.data.repository.tpauth;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public AuthDataRepository_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  @Override
  public AuthDataRepository get() {
    return newInstance(httpApiWrapperProvider.get());
  }

  public static AuthDataRepository_Factory create(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new AuthDataRepository_Factory(httpApiWrapperProvider);
  }

  public static AuthDataRepository newInstance(HttpApiWrapper httpApiWrapper) {
    return new AuthDataRepository(httpApiWrapper);
  }
}
