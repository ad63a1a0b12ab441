/*
 * Dagger factory for the likes mapper, whose one dependency comes from a Provider; unlike the
 * no-argument factories, create() makes a new factory on each call instead of returning a shared
 * one.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLikesEntityDataMapper_Factory implements Factory<WorkLikesEntityDataMapper> {
  private final Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider;

  public WorkLikesEntityDataMapper_Factory(Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider) {
    this.workExtendInfoEntityDataMapperProvider = workExtendInfoEntityDataMapperProvider;
  }

  @Override
  public WorkLikesEntityDataMapper get() {
    // The provider is asked again on each get(), so whether mappers share one extend-info mapper
    // depends on how that provider is scoped.
    return newInstance(workExtendInfoEntityDataMapperProvider.get());
  }

  public static WorkLikesEntityDataMapper_Factory create(Provider<WorkExtendInfoEntityDataMapper> workExtendInfoEntityDataMapperProvider) {
    return new WorkLikesEntityDataMapper_Factory(workExtendInfoEntityDataMapperProvider);
  }

  public static WorkLikesEntityDataMapper newInstance(WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper) {
    return new WorkLikesEntityDataMapper(workExtendInfoEntityDataMapper);
  }
}
