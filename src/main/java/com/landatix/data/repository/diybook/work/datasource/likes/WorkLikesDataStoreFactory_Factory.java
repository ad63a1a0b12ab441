/*
 * Supplies WorkLikesDataStoreFactory instances to Dagger's object graph. get takes an
 * HttpApiWrapper from the held provider and passes it to newInstance, so each get call builds a
 * new factory. create only wraps a provider, and newInstance builds a factory directly from a
 * wrapper that is already at hand.
 */
package com.landatix.data.repository.diybook.work.datasource.likes;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLikesDataStoreFactory_Factory implements Factory<WorkLikesDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public WorkLikesDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  @Override
  public WorkLikesDataStoreFactory get() {
    return newInstance(httpApiWrapperProvider.get());
  }

  public static WorkLikesDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new WorkLikesDataStoreFactory_Factory(httpApiWrapperProvider);
  }

  public static WorkLikesDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper) {
    return new WorkLikesDataStoreFactory(httpApiWrapper);
  }
}
