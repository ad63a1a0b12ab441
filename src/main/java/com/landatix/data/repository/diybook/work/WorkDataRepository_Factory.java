/*
 * Supplies WorkDataRepository objects to the injector by implementing dagger.internal.Factory. It
 * keeps one Provider for each constructor dependency. get() pulls a value from each Provider and
 * hands the values to newInstance, which calls the package-visible constructor. create() is the
 * static way to wrap the three providers.
 */
package com.landatix.data.repository.diybook.work;

import com.landatix.data.entity.mapper.diybook.work.WorkChildEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.work.WorkDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDataRepository_Factory implements Factory<WorkDataRepository> {
  /**
   * Queried on every get(). Whether it returns the same store factory each time depends on how it
   * was bound, not on this class.
   */
  private final Provider<WorkDataStoreFactory> workDataStoreFactoryProvider;

  private final Provider<WorkEntityDataMapper> workEntityDataMapperProvider;

  private final Provider<WorkChildEntityDataMapper> workChildEntityDataMapperProvider;

  public WorkDataRepository_Factory(Provider<WorkDataStoreFactory> workDataStoreFactoryProvider, Provider<WorkEntityDataMapper> workEntityDataMapperProvider, Provider<WorkChildEntityDataMapper> workChildEntityDataMapperProvider) {
    this.workDataStoreFactoryProvider = workDataStoreFactoryProvider;
    this.workEntityDataMapperProvider = workEntityDataMapperProvider;
    this.workChildEntityDataMapperProvider = workChildEntityDataMapperProvider;
  }

  @Override
  public WorkDataRepository get() {
    // Each call asks all three providers again and builds a new repository. Arguments go in
    // constructor order: store factory, then work mapper, then child mapper.
    return newInstance(workDataStoreFactoryProvider.get(), workEntityDataMapperProvider.get(), workChildEntityDataMapperProvider.get());
  }

  public static WorkDataRepository_Factory create(Provider<WorkDataStoreFactory> workDataStoreFactoryProvider, Provider<WorkEntityDataMapper> workEntityDataMapperProvider, Provider<WorkChildEntityDataMapper> workChildEntityDataMapperProvider) {
    return new WorkDataRepository_Factory(workDataStoreFactoryProvider, workEntityDataMapperProvider, workChildEntityDataMapperProvider);
  }

  public static WorkDataRepository newInstance(WorkDataStoreFactory workDataStoreFactory, WorkEntityDataMapper workEntityDataMapper, WorkChildEntityDataMapper workChildEntityDataMapper) {
    return new WorkDataRepository(workDataStoreFactory, workEntityDataMapper, workChildEntityDataMapper);
  }
}
