/*
 * Supplies ModuleThemeEntityDataMapper instances for Dagger by taking the subtype mapper and the
 * theme state mapper from their providers and passing them to the package-private constructor.
 * create wraps the two providers, get resolves them on each call, and newInstance builds a mapper
 * directly from ready instances.
 */
package com.landatix.data.entity.mapper.module.theme;

import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeEntityDataMapper_Factory implements Factory<ModuleThemeEntityDataMapper> {
  private final Provider<ModuleThemeSubtypeEntityDataMapper> moduleThemeSubtypeEntityDataMapperProvider;

  private final Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider;

  public ModuleThemeEntityDataMapper_Factory(
      Provider<ModuleThemeSubtypeEntityDataMapper> moduleThemeSubtypeEntityDataMapperProvider,
      Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider) {
    this.moduleThemeSubtypeEntityDataMapperProvider = moduleThemeSubtypeEntityDataMapperProvider;
    this.permissionsEntityDataMapperProvider = permissionsEntityDataMapperProvider;
  }

  /**
   * Calls both providers every time, so whether the dependencies are shared depends on the
   * providers passed to create, not on this factory.
   */
  @Override
  public ModuleThemeEntityDataMapper get() {
    return newInstance(
        moduleThemeSubtypeEntityDataMapperProvider.get(), permissionsEntityDataMapperProvider.get());
  }

  public static ModuleThemeEntityDataMapper_Factory create(
      Provider<ModuleThemeSubtypeEntityDataMapper> moduleThemeSubtypeEntityDataMapperProvider,
      Provider<ThemeStateEntityDataMapper> permissionsEntityDataMapperProvider) {
    return new ModuleThemeEntityDataMapper_Factory(moduleThemeSubtypeEntityDataMapperProvider, permissionsEntityDataMapperProvider);
  }

  /**
   * Lets code outside the class reach the package-private constructor with dependencies that are
   * already built.
   */
  public static ModuleThemeEntityDataMapper newInstance(
      ModuleThemeSubtypeEntityDataMapper moduleThemeSubtypeEntityDataMapper, ThemeStateEntityDataMapper permissionsEntityDataMapper) {
    return new ModuleThemeEntityDataMapper(moduleThemeSubtypeEntityDataMapper, permissionsEntityDataMapper);
  }
}
