/*
 * Supplies WorkChildEntityDataMapper to Dagger, pulling its WorkUserEntityDataMapper from a stored
 * Provider; each create call builds a separate factory.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkChildEntityDataMapper_Factory implements Factory<WorkChildEntityDataMapper> {
  private final Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider;

  /**
   * The Provider itself is kept, not its value, so the dependency is looked up lazily.
   */
  public WorkChildEntityDataMapper_Factory(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    this.workUserEntityDataMapperProvider = workUserEntityDataMapperProvider;
  }

  @Override
  public WorkChildEntityDataMapper get() {
    // Resolves the dependency at call time and wraps it in a new WorkChildEntityDataMapper.
    return newInstance(workUserEntityDataMapperProvider.get());
  }

  public static WorkChildEntityDataMapper_Factory create(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    return new WorkChildEntityDataMapper_Factory(workUserEntityDataMapperProvider);
  }

  public static WorkChildEntityDataMapper newInstance(WorkUserEntityDataMapper workUserEntityDataMapper) {
    return new WorkChildEntityDataMapper(workUserEntityDataMapper);
  }
}
