/*
 * Supplies WorkDataStoreFactory instances to Dagger's object graph from two providers, one for an
 * HttpApiWrapper and one for a WorkCountCache. On each call, get resolves both providers in that
 * order and passes the results to newInstance, which builds a new factory every time. create only
 * wraps the providers, so nothing is resolved until get runs.
 */
package com.landatix.data.repository.diybook.work.datasource.work;

import com.landatix.data.cache.diybook.work.WorkCountCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDataStoreFactory_Factory implements Factory<WorkDataStoreFactory> {
  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<WorkCountCache> workCountCacheProvider;

  public WorkDataStoreFactory_Factory(Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<WorkCountCache> workCountCacheProvider) {
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.workCountCacheProvider = workCountCacheProvider;
  }

  @Override
  public WorkDataStoreFactory get() {
    // Argument order must match the WorkDataStoreFactory constructor, with the API wrapper first
    // and the count cache second.
    return newInstance(httpApiWrapperProvider.get(), workCountCacheProvider.get());
  }

  public static WorkDataStoreFactory_Factory create(
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<WorkCountCache> workCountCacheProvider) {
    return new WorkDataStoreFactory_Factory(httpApiWrapperProvider, workCountCacheProvider);
  }

  public static WorkDataStoreFactory newInstance(HttpApiWrapper httpApiWrapper,
      WorkCountCache workCountCache) {
    return new WorkDataStoreFactory(httpApiWrapper, workCountCache);
  }
}
