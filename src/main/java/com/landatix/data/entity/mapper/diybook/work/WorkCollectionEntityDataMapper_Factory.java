/*
 * Dagger Factory for WorkCollectionEntityDataMapper, whose only dependency, a
 * WorkExtendInfoEntityDataMapper, arrives through a Provider held in a final field; create builds
 * a new factory every time it is called.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCollectionEntityDataMapper_Factory implements Factory<WorkCollectionEntityDataMapper> {
  private final Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider;

  public WorkCollectionEntityDataMapper_Factory(Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider) {
    this.workExtendInfoEntityDataMapperProvider = workExtendInfoEntityDataMapperProvider;
  }

  @Override
  public WorkCollectionEntityDataMapper get() {
    // Asks the provider for the extend-info mapper, then constructs a new collection mapper around
    // it.
    return newInstance(workExtendInfoEntityDataMapperProvider.get());
  }

  public static WorkCollectionEntityDataMapper_Factory create(Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider) {
    return new WorkCollectionEntityDataMapper_Factory(workExtendInfoEntityDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency.
   */
  public static WorkCollectionEntityDataMapper newInstance(WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper) {
    return new WorkCollectionEntityDataMapper(workExtendInfoEntityDataMapper);
  }
}
