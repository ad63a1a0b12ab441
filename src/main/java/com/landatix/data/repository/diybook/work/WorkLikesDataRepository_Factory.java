/*
 * Lets the injector obtain WorkLikesDataRepository through dagger.internal.Factory. get() reads
 * the store-factory and mapper providers and passes the values on to newInstance, which invokes
 * the constructor.
 */
package com.landatix.data.repository.diybook.work;

import com.landatix.data.entity.mapper.diybook.work.WorkLikesEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.likes.WorkLikesDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLikesDataRepository_Factory implements Factory<WorkLikesDataRepository> {
  /**
   * Consulted on every get(). Nothing is held back between calls.
   */
  private final Provider<WorkLikesDataStoreFactory> workLikesDataStoreFactoryProvider;

  private final Provider<WorkLikesEntityDataMapper> workLikesEntityDataMapperProvider;

  public WorkLikesDataRepository_Factory(Provider<WorkLikesDataStoreFactory> workLikesDataStoreFactoryProvider, Provider<WorkLikesEntityDataMapper> workLikesEntityDataMapperProvider) {
    this.workLikesDataStoreFactoryProvider = workLikesDataStoreFactoryProvider;
    this.workLikesEntityDataMapperProvider = workLikesEntityDataMapperProvider;
  }

  @Override
  public WorkLikesDataRepository get() {
    // A new repository is built per call, with arguments in constructor order.
    return newInstance(workLikesDataStoreFactoryProvider.get(), workLikesEntityDataMapperProvider.get());
  }

  /**
   * Creating the factory does not call either provider.
   */
  public static WorkLikesDataRepository_Factory create(Provider<WorkLikesDataStoreFactory> workLikesDataStoreFactoryProvider, Provider<WorkLikesEntityDataMapper> workLikesEntityDataMapperProvider) {
    return new WorkLikesDataRepository_Factory(workLikesDataStoreFactoryProvider, workLikesEntityDataMapperProvider);
  }

  /**
   * Direct construction from values the caller already has.
   */
  public static WorkLikesDataRepository newInstance(WorkLikesDataStoreFactory workLikesDataStoreFactory, WorkLikesEntityDataMapper workLikesEntityDataMapper) {
    return new WorkLikesDataRepository(workLikesDataStoreFactory, workLikesEntityDataMapper);
  }
}
