/*
 * Builds ModuleThemeModelDataMapper objects for Dagger from two providers, one for a
 * ModuleThemeSubtypeModelDataMapper and one for a PermissionsModelDataMapper. The providers are
 * only stored when the factory is built. They are asked for their objects later, inside get(), so
 * a mapper's dependencies are looked up only when a mapper is actually requested. Unlike the
 * dependency-free factories, create() makes a new factory on each call rather than handing out a
 * shared one.
 */
package com.landatix.musicalstories.mapper.module.theme;

import com.landatix.musicalstories.mapper.PermissionsModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeModelDataMapper_Factory implements Factory<ModuleThemeModelDataMapper> {
  private final Provider<ModuleThemeSubtypeModelDataMapper> moduleThemeSubtypeModelDataMapperProvider;

  private final Provider<PermissionsModelDataMapper> permissionsModelDataMapperProvider;

  public ModuleThemeModelDataMapper_Factory(
      Provider<ModuleThemeSubtypeModelDataMapper> moduleThemeSubtypeModelDataMapperProvider,
      Provider<PermissionsModelDataMapper> permissionsModelDataMapperProvider) {
    this.moduleThemeSubtypeModelDataMapperProvider = moduleThemeSubtypeModelDataMapperProvider;
    this.permissionsModelDataMapperProvider = permissionsModelDataMapperProvider;
  }

  @Override
  public ModuleThemeModelDataMapper get() {
    // Asks each provider once per call and passes the results in constructor order: the subtype
    // mapper first, then the permissions mapper.
    return newInstance(moduleThemeSubtypeModelDataMapperProvider.get(), permissionsModelDataMapperProvider.get());
  }

  public static ModuleThemeModelDataMapper_Factory create(
      Provider<ModuleThemeSubtypeModelDataMapper> moduleThemeSubtypeModelDataMapperProvider,
      Provider<PermissionsModelDataMapper> permissionsModelDataMapperProvider) {
    return new ModuleThemeModelDataMapper_Factory(moduleThemeSubtypeModelDataMapperProvider, permissionsModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold both mappers build one directly, skipping the providers.
   */
  public static ModuleThemeModelDataMapper newInstance(
      ModuleThemeSubtypeModelDataMapper moduleThemeSubtypeModelDataMapper,
      PermissionsModelDataMapper permissionsModelDataMapper) {
    return new ModuleThemeModelDataMapper(moduleThemeSubtypeModelDataMapper, permissionsModelDataMapper);
  }
}
