/*
 * Dagger Factory for ModuleContentDataRepository. The constructor and create() only keep the two
 * providers. get() reads both at call time and hands the values to newInstance, which calls the
 * package-private constructor, so each get() constructs a new repository.
 */
package com.landatix.data.repository.module.module;

import com.landatix.data.mapper.ModuleContentCountEntityDataMapper;
import com.landatix.data.repository.module.module.datasource.content.ModuleContentStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleContentDataRepository_Factory implements Factory<ModuleContentDataRepository> {
  private final Provider<ModuleContentStoreFactory> moduleContentStoreFactoryProvider;

  private final Provider<ModuleContentCountEntityDataMapper> moduleContentCountEntityDataMapperProvider;

  public ModuleContentDataRepository_Factory(
      Provider<ModuleContentStoreFactory> moduleContentStoreFactoryProvider,
      Provider<ModuleContentCountEntityDataMapper> moduleContentCountEntityDataMapperProvider) {
    this.moduleContentStoreFactoryProvider = moduleContentStoreFactoryProvider;
    this.moduleContentCountEntityDataMapperProvider = moduleContentCountEntityDataMapperProvider;
  }

  @Override
  public ModuleContentDataRepository get() {
    // The store factory is resolved before the mapper, in the order of the constructor's
    // parameters; both are fetched again on every call.
    return newInstance(moduleContentStoreFactoryProvider.get(), moduleContentCountEntityDataMapperProvider.get());
  }

  public static ModuleContentDataRepository_Factory create(
      Provider<ModuleContentStoreFactory> moduleContentStoreFactoryProvider,
      Provider<ModuleContentCountEntityDataMapper> moduleContentCountEntityDataMapperProvider) {
    return new ModuleContentDataRepository_Factory(moduleContentStoreFactoryProvider, moduleContentCountEntityDataMapperProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without going through the
   * providers.
   */
  public static ModuleContentDataRepository newInstance(
      ModuleContentStoreFactory moduleContentStoreFactory,
      ModuleContentCountEntityDataMapper moduleContentCountEntityDataMapper) {
    return new ModuleContentDataRepository(moduleContentStoreFactory, moduleContentCountEntityDataMapper);
  }
}
