/*
 * Builds ThemeEntityDataMapper for Dagger, feeding it a ThemeStateEntityDataMapper obtained from
 * the stored Provider at call time; newInstance lets the mapper be made from an already-built
 * dependency, bypassing the provider.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeEntityDataMapper_Factory implements Factory<ThemeEntityDataMapper> {
  private final Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider;

  public ThemeEntityDataMapper_Factory(Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider) {
    this.permissionsEntityDataMapperProvider = permissionsEntityDataMapperProvider;
  }

  @Override
  public ThemeEntityDataMapper get() {
    // Each call yields a new mapper; its dependency is whatever the provider returns at this
    // moment.
    return newInstance(permissionsEntityDataMapperProvider.get());
  }

  public static ThemeEntityDataMapper_Factory create(Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider) {
    return new ThemeEntityDataMapper_Factory(permissionsEntityDataMapperProvider);
  }

  public static ThemeEntityDataMapper newInstance(ThemeStateEntityDataMapper permissionsEntityDataMapper) {
    return new ThemeEntityDataMapper(permissionsEntityDataMapper);
  }
}
