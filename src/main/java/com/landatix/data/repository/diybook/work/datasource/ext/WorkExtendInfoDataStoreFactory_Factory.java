/*
 * Dagger provision factory that builds WorkExtendInfoDataStoreFactory from an HttpApiWrapper it
 * gets from its provider.
 */
package com.landatix.data.repository.diybook.work.datasource.ext;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExtendInfoDataStoreFactory_Factory implements Factory<WorkExtendInfoDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public WorkExtendInfoDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  @Override
  public WorkExtendInfoDataStoreFactory get() {
    // Each call gets the wrapper again and returns a new factory, and nothing is kept between
    // calls.
    return newInstance(httpApiWrapperProvider.get());
  }

  public static WorkExtendInfoDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new WorkExtendInfoDataStoreFactory_Factory(httpApiWrapperProvider);
  }

  /**
   * Builds the factory directly when the wrapper is already at hand.
   */
  public static WorkExtendInfoDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper) {
    return new WorkExtendInfoDataStoreFactory(httpApiWrapper);
  }
}
