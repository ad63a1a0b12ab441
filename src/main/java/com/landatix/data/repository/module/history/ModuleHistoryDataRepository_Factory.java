/*
 * Dagger Factory that builds ModuleHistoryDataRepository from a store-factory provider and a
 * mapper provider. create() and the constructor only store the providers. get() resolves both at
 * call time and passes them to newInstance, which calls the package-private constructor. This
 * class keeps no instance of its own, so each get() constructs a new repository.
 */
package com.landatix.data.repository.module.history;

import com.landatix.data.mapper.log.ModuleLogEntityDataMapper;
import com.landatix.data.repository.module.history.datasource.log.ModuleHistoryStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleHistoryDataRepository_Factory implements Factory<ModuleHistoryDataRepository> {
  private final Provider<ModuleHistoryStoreFactory> moduleLogStoreFactoryProvider;

  private final Provider<ModuleLogEntityDataMapper> moduleLogEntityDataMapperProvider;

  public ModuleHistoryDataRepository_Factory(
      Provider<ModuleHistoryStoreFactory> moduleLogStoreFactoryProvider,
      Provider<ModuleLogEntityDataMapper> moduleLogEntityDataMapperProvider) {
    this.moduleLogStoreFactoryProvider = moduleLogStoreFactoryProvider;
    this.moduleLogEntityDataMapperProvider = moduleLogEntityDataMapperProvider;
  }

  @Override
  public ModuleHistoryDataRepository get() {
    // The providers are read here rather than in the constructor, so both values are fetched again
    // on every get().
    return newInstance(moduleLogStoreFactoryProvider.get(), moduleLogEntityDataMapperProvider.get());
  }

  public static ModuleHistoryDataRepository_Factory create(
      Provider<ModuleHistoryStoreFactory> moduleLogStoreFactoryProvider,
      Provider<ModuleLogEntityDataMapper> moduleLogEntityDataMapperProvider) {
    return new ModuleHistoryDataRepository_Factory(moduleLogStoreFactoryProvider, moduleLogEntityDataMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without going through
   * providers.
   */
  public static ModuleHistoryDataRepository newInstance(ModuleHistoryStoreFactory moduleLogStoreFactory,
      ModuleLogEntityDataMapper moduleLogEntityDataMapper) {
    return new ModuleHistoryDataRepository(moduleLogStoreFactory, moduleLogEntityDataMapper);
  }
}
