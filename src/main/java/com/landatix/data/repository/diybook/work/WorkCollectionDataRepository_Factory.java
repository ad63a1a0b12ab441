/*
 * Supplies WorkCollectionDataRepository objects from providers of the collection store factory and
 * the collection mapper. get() resolves both providers and builds through newInstance, while
 * create() only wraps the providers for later use.
 */
package com.landatix.data.repository.diybook.work;

import com.landatix.data.entity.mapper.diybook.work.WorkCollectionEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.collection.WorkCollectionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCollectionDataRepository_Factory implements Factory<WorkCollectionDataRepository> {
  private final Provider<WorkCollectionDataStoreFactory> workCollectionDataStoreFactoryProvider;

  private final Provider<WorkCollectionEntityDataMapper> workCollectionEntityDataMapperProvider;

  public WorkCollectionDataRepository_Factory(Provider<WorkCollectionDataStoreFactory> workCollectionDataStoreFactoryProvider, Provider<WorkCollectionEntityDataMapper> workCollectionEntityDataMapperProvider) {
    this.workCollectionDataStoreFactoryProvider = workCollectionDataStoreFactoryProvider;
    this.workCollectionEntityDataMapperProvider = workCollectionEntityDataMapperProvider;
  }

  @Override
  public WorkCollectionDataRepository get() {
    // Both providers are asked again on every call, and a new repository is built each time, since
    // this class keeps no instance of it.
    return newInstance(workCollectionDataStoreFactoryProvider.get(), workCollectionEntityDataMapperProvider.get());
  }

  public static WorkCollectionDataRepository_Factory create(Provider<WorkCollectionDataStoreFactory> workCollectionDataStoreFactoryProvider, Provider<WorkCollectionEntityDataMapper> workCollectionEntityDataMapperProvider) {
    return new WorkCollectionDataRepository_Factory(workCollectionDataStoreFactoryProvider, workCollectionEntityDataMapperProvider);
  }

  /**
   * Builds directly from ready dependencies without providers; get() also ends up here.
   */
  public static WorkCollectionDataRepository newInstance(WorkCollectionDataStoreFactory workCollectionDataStoreFactory, WorkCollectionEntityDataMapper workCollectionEntityDataMapper) {
    return new WorkCollectionDataRepository(workCollectionDataStoreFactory, workCollectionEntityDataMapper);
  }
}
