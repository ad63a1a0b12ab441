/*
 * Builds ModuleThemeDataRepository for the injection framework from two providers, one for the
 * store factory and one for the entity mapper.
 */
package com.landatix.data.repository.module.theme;

import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeDataRepository_Factory implements Factory<ModuleThemeDataRepository> {
  private final Provider<ModuleThemeStoreFactory> moduleThemeStoreFactoryProvider;

  private final Provider<ModuleThemeEntityDataMapper> moduleThemeEntityDataMapperProvider;

  public ModuleThemeDataRepository_Factory(
      Provider<ModuleThemeStoreFactory> moduleThemeStoreFactoryProvider,
      Provider<ModuleThemeEntityDataMapper> moduleThemeEntityDataMapperProvider) {
    this.moduleThemeStoreFactoryProvider = moduleThemeStoreFactoryProvider;
    this.moduleThemeEntityDataMapperProvider = moduleThemeEntityDataMapperProvider;
  }

  @Override
  public ModuleThemeDataRepository get() {
    // Both providers are queried on every get(), store factory first and mapper second. A new
    // repository is then constructed from the two results.
    return newInstance(
        moduleThemeStoreFactoryProvider.get(), moduleThemeEntityDataMapperProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static ModuleThemeDataRepository_Factory create(
      Provider<ModuleThemeStoreFactory> moduleThemeStoreFactoryProvider,
      Provider<ModuleThemeEntityDataMapper> moduleThemeEntityDataMapperProvider) {
    return new ModuleThemeDataRepository_Factory(
        moduleThemeStoreFactoryProvider, moduleThemeEntityDataMapperProvider);
  }

  /**
   * Constructs a repository directly from ready dependencies without touching any provider. get()
   * uses this after resolving both providers.
   */
  public static ModuleThemeDataRepository newInstance(
      ModuleThemeStoreFactory moduleThemeStoreFactory,
      ModuleThemeEntityDataMapper moduleThemeEntityDataMapper) {
    return new ModuleThemeDataRepository(moduleThemeStoreFactory, moduleThemeEntityDataMapper);
  }
}
