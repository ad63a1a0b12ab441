/*
 * Builds ModuleStateDataRepository for Dagger. create keeps the providers of the store factory and
 * the mapper, get resolves both and hands them to newInstance, and newInstance calls the
 * package-private constructor, which this class can reach because it sits in the same package.
 */
package com.landatix.data.repository.state;

import com.landatix.data.entity.mapper.state.ModuleStateEntityDataMapper;
import com.landatix.data.repository.state.datasource.module.ModuleStateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleStateDataRepository_Factory implements Factory<ModuleStateDataRepository> {
  private final Provider<ModuleStateStoreFactory> moduleStateStoreFactoryProvider;

  private final Provider<ModuleStateEntityDataMapper> moduleStateEntityDataMapperProvider;

  public ModuleStateDataRepository_Factory(Provider<ModuleStateStoreFactory> moduleStateStoreFactoryProvider, Provider<ModuleStateEntityDataMapper> moduleStateEntityDataMapperProvider) {
    this.moduleStateStoreFactoryProvider = moduleStateStoreFactoryProvider;
    this.moduleStateEntityDataMapperProvider = moduleStateEntityDataMapperProvider;
  }

  @Override
  public ModuleStateDataRepository get() {
    // Both providers are resolved on each call and a new repository is built every time, so a
    // single instance has to come from a scoped wrapper around this factory.
    return newInstance(moduleStateStoreFactoryProvider.get(), moduleStateEntityDataMapperProvider.get());
  }

  public static ModuleStateDataRepository_Factory create(Provider<ModuleStateStoreFactory> moduleStateStoreFactoryProvider, Provider<ModuleStateEntityDataMapper> moduleStateEntityDataMapperProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new ModuleStateDataRepository_Factory(moduleStateStoreFactoryProvider, moduleStateEntityDataMapperProvider);
  }

  public static ModuleStateDataRepository newInstance(ModuleStateStoreFactory moduleStateStoreFactory, ModuleStateEntityDataMapper moduleStateEntityDataMapper) {
    // Builds a repository from ready instances without going through providers.
    return new ModuleStateDataRepository(moduleStateStoreFactory, moduleStateEntityDataMapper);
  }
}
