/*
 * Supplies WorkScoreDataStoreFactory instances to Dagger's object graph. get takes an
 * HttpApiWrapper from the held provider and passes it to newInstance, so each get call builds a
 * new factory. create only wraps a provider, and newInstance builds a factory directly from a
 * wrapper that is already at hand.
 */
package com.landatix.data.repository.diybook.work.datasource.score;

import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkScoreDataStoreFactory_Factory implements Factory<WorkScoreDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  public WorkScoreDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
  }

  @Override
  public WorkScoreDataStoreFactory get() {
    return newInstance(httpApiWrapperProvider.get());
  }

  public static WorkScoreDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider) {
    return new WorkScoreDataStoreFactory_Factory(httpApiWrapperProvider);
  }

  public static WorkScoreDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper) {
    return new WorkScoreDataStoreFactory(httpApiWrapper);
  }
}
