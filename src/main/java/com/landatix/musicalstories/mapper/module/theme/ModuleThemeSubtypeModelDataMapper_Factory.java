/*
 * Builds ModuleThemeSubtypeModelDataMapper objects for Dagger, handing each one the
 * ModuleThemeLogModelDataMapper obtained from a stored provider. It is the middle link of a chain:
 * ModuleThemeModelDataMapper needs a subtype mapper, and the subtype mapper needs a log mapper.
 */
package com.landatix.musicalstories.mapper.module.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeSubtypeModelDataMapper_Factory implements Factory<ModuleThemeSubtypeModelDataMapper> {
  private final Provider<ModuleThemeLogModelDataMapper> moduleThemeLogModelDataMapperProvider;

  public ModuleThemeSubtypeModelDataMapper_Factory(
      Provider<ModuleThemeLogModelDataMapper> moduleThemeLogModelDataMapperProvider) {
    this.moduleThemeLogModelDataMapperProvider = moduleThemeLogModelDataMapperProvider;
  }

  @Override
  public ModuleThemeSubtypeModelDataMapper get() {
    // The provider is consulted on every get() rather than once in the constructor, so whatever it
    // returns at request time is used.
    return newInstance(moduleThemeLogModelDataMapperProvider.get());
  }

  public static ModuleThemeSubtypeModelDataMapper_Factory create(
      Provider<ModuleThemeLogModelDataMapper> moduleThemeLogModelDataMapperProvider) {
    return new ModuleThemeSubtypeModelDataMapper_Factory(moduleThemeLogModelDataMapperProvider);
  }

  public static ModuleThemeSubtypeModelDataMapper newInstance(
      ModuleThemeLogModelDataMapper moduleThemeLogModelDataMapper) {
    return new ModuleThemeSubtypeModelDataMapper(moduleThemeLogModelDataMapper);
  }
}
