/*
 * Dagger Factory for MineCommentEntityDataMapper that holds a Provider of
 * WorkUserEntityDataMapper. create wraps a given provider in a new factory, and get or newInstance
 * builds the mapper with its user mapper.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCommentEntityDataMapper_Factory implements Factory<MineCommentEntityDataMapper> {
  private final Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider;

  public MineCommentEntityDataMapper_Factory(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    this.workUserEntityDataMapperProvider = workUserEntityDataMapperProvider;
  }

  @Override
  public MineCommentEntityDataMapper get() {
    // The user mapper is fetched from the provider on each get, just before the new comment mapper
    // is built.
    return newInstance(workUserEntityDataMapperProvider.get());
  }

  public static MineCommentEntityDataMapper_Factory create(Provider<WorkUserEntityDataMapper> workUserEntityDataMapperProvider) {
    return new MineCommentEntityDataMapper_Factory(workUserEntityDataMapperProvider);
  }

  public static MineCommentEntityDataMapper newInstance(WorkUserEntityDataMapper workUserEntityDataMapper) {
    return new MineCommentEntityDataMapper(workUserEntityDataMapper);
  }
}
