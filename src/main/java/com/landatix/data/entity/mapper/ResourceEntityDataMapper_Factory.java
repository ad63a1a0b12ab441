/*
 * Dagger Factory that builds ResourceEntityDataMapper around a ThemeStateEntityDataMapper taken
 * from a Provider. create returns a new factory on each call, holding the given provider; get
 * resolves the dependency and constructs a new mapper.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceEntityDataMapper_Factory implements Factory<ResourceEntityDataMapper> {
  private final Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider;

  public ResourceEntityDataMapper_Factory(Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider) {
    this.permissionsEntityDataMapperProvider = permissionsEntityDataMapperProvider;
  }

  @Override
  public ResourceEntityDataMapper get() {
    // The provider is queried on every get, so whether mappers share one
    // ThemeStateEntityDataMapper depends on how that provider is bound.
    return newInstance(permissionsEntityDataMapperProvider.get());
  }

  public static ResourceEntityDataMapper_Factory create(Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider) {
    return new ResourceEntityDataMapper_Factory(permissionsEntityDataMapperProvider);
  }

  public static ResourceEntityDataMapper newInstance(ThemeStateEntityDataMapper permissionsEntityDataMapper) {
    return new ResourceEntityDataMapper(permissionsEntityDataMapper);
  }
}
