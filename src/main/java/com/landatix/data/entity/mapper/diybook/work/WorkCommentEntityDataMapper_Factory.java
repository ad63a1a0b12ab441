/*
 * Builds WorkCommentEntityDataMapper for Dagger from a Provider of WorkUserEntityDataMapper; get
 * and newInstance each make a new mapper, and create makes a new factory.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCommentEntityDataMapper_Factory implements Factory<WorkCommentEntityDataMapper> {
  private final Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider;

  public WorkCommentEntityDataMapper_Factory(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    this.workUserEntityDataMapperProvider = workUserEntityDataMapperProvider;
  }

  @Override
  public WorkCommentEntityDataMapper get() {
    // The provider decides whether this mapper receives a shared or a fresh user mapper; the
    // factory itself caches nothing.
    return newInstance(workUserEntityDataMapperProvider.get());
  }

  public static WorkCommentEntityDataMapper_Factory create(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    return new WorkCommentEntityDataMapper_Factory(workUserEntityDataMapperProvider);
  }

  public static WorkCommentEntityDataMapper newInstance(WorkUserEntityDataMapper workUserEntityDataMapper) {
    return new WorkCommentEntityDataMapper(workUserEntityDataMapper);
  }
}
