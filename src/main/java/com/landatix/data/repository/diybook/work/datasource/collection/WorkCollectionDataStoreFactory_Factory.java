/*
 * Dagger provision factory that builds WorkCollectionDataStoreFactory from an HttpApiWrapper,
 * which it gets from the provider it holds.
 */
package com.landatix.data.repository.diybook.work.datasource.collection;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCollectionDataStoreFactory_Factory implements Factory<WorkCollectionDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public WorkCollectionDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  @Override
  public WorkCollectionDataStoreFactory get() {
    // No caching here, so each call makes a new factory around the wrapper that the provider
    // returns right now.
    return newInstance(httpApiWrapperProvider.get());
  }

  public static WorkCollectionDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new WorkCollectionDataStoreFactory_Factory(httpApiWrapperProvider);
  }

  /**
   * The static form lets code that already has a wrapper build the factory without a provider.
   */
  public static WorkCollectionDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper) {
    return new WorkCollectionDataStoreFactory(httpApiWrapper);
  }
}
