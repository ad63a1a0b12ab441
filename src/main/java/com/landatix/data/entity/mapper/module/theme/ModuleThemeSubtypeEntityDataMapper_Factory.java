/*
 * Supplies ModuleThemeSubtypeEntityDataMapper instances for Dagger from a provider of the log
 * mapper. create stores the provider, get resolves it and calls newInstance, and newInstance
 * invokes the package-private constructor.
 */
package com.landatix.data.entity.mapper.module.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeSubtypeEntityDataMapper_Factory implements Factory<ModuleThemeSubtypeEntityDataMapper> {
  private final Provider<ModuleThemeLogEntityDataMapper> moduleThemeLogEntityDataMapperProvider;

  public ModuleThemeSubtypeEntityDataMapper_Factory(
      Provider<ModuleThemeLogEntityDataMapper> moduleThemeLogEntityDataMapperProvider) {
    this.moduleThemeLogEntityDataMapperProvider = moduleThemeLogEntityDataMapperProvider;
  }

  /**
   * The provider is queried on every call, so each mapper built here gets whatever log mapper
   * instance the provider hands out at that moment.
   */
  @Override
  public ModuleThemeSubtypeEntityDataMapper get() {
    return newInstance(moduleThemeLogEntityDataMapperProvider.get());
  }

  public static ModuleThemeSubtypeEntityDataMapper_Factory create(
      Provider<ModuleThemeLogEntityDataMapper> moduleThemeLogEntityDataMapperProvider) {
    return new ModuleThemeSubtypeEntityDataMapper_Factory(moduleThemeLogEntityDataMapperProvider);
  }

  public static ModuleThemeSubtypeEntityDataMapper newInstance(
      ModuleThemeLogEntityDataMapper moduleThemeLogEntityDataMapper) {
    return new ModuleThemeSubtypeEntityDataMapper(moduleThemeLogEntityDataMapper);
  }
}
