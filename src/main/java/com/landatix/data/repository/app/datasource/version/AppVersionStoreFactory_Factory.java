/*
 * Dagger factory that builds AppVersionStoreFactory from a provider of the HTTP wrapper; get()
 * reads the provider and calls newInstance.
 */
package com.landatix.data.repository.app.datasource.version;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionStoreFactory_Factory implements Factory<AppVersionStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public AppVersionStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  /**
   * Each call reads the provider again and returns a new factory; nothing is cached here.
   */
  @Override
  public AppVersionStoreFactory get() {
    return newInstance(httpApiWrapperProvider.get());
  }

  public static AppVersionStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new AppVersionStoreFactory_Factory(httpApiWrapperProvider);
  }

  /**
   * Direct construction from a wrapper already in hand.
   */
  public static AppVersionStoreFactory newInstance(HttpApiWrapper httpApiWrapper) {
    return new AppVersionStoreFactory(httpApiWrapper);
  }
}
