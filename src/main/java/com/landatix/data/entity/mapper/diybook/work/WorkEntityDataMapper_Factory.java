/*
 * Dagger Factory that creates WorkEntityDataMapper, obtaining its WorkUserEntityDataMapper from a
 * Provider on every get; create returns a new factory, not a shared one.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkEntityDataMapper_Factory implements Factory<WorkEntityDataMapper> {
  private final Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider;

  public WorkEntityDataMapper_Factory(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    this.workUserEntityDataMapperProvider = workUserEntityDataMapperProvider;
  }

  @Override
  public WorkEntityDataMapper get() {
    // One provider lookup and one new mapper per call.
    return newInstance(workUserEntityDataMapperProvider.get());
  }

  public static WorkEntityDataMapper_Factory create(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    return new WorkEntityDataMapper_Factory(workUserEntityDataMapperProvider);
  }

  /**
   * Builds the mapper from an existing user mapper without going through the provider.
   */
  public static WorkEntityDataMapper newInstance(WorkUserEntityDataMapper workUserEntityDataMapper) {
    return new WorkEntityDataMapper(workUserEntityDataMapper);
  }
}
