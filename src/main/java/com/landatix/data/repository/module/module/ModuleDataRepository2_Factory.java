/*
 * Dagger Factory for ModuleDataRepository2. It keeps one provider for the store factory and one
 * for the mapper, reads both on every get() and builds a new repository through newInstance.
 */
package com.landatix.data.repository.module.module;

import com.landatix.data.mapper.ModuleEntityDataMapper;
import com.landatix.data.repository.module.module.datasource.module.ModuleStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDataRepository2_Factory implements Factory<ModuleDataRepository2> {
  private final Provider<ModuleStoreFactory> moduleStoreFactoryProvider;

  private final Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  public ModuleDataRepository2_Factory(Provider<ModuleStoreFactory> moduleStoreFactoryProvider,
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider) {
    this.moduleStoreFactoryProvider = moduleStoreFactoryProvider;
    this.moduleEntityDataMapperProvider = moduleEntityDataMapperProvider;
  }

  @Override
  public ModuleDataRepository2 get() {
    // Nothing is cached here, so two calls to get() give two repositories built from whatever the
    // providers return at that moment.
    return newInstance(moduleStoreFactoryProvider.get(), moduleEntityDataMapperProvider.get());
  }

  public static ModuleDataRepository2_Factory create(
      Provider<ModuleStoreFactory> moduleStoreFactoryProvider,
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider) {
    return new ModuleDataRepository2_Factory(moduleStoreFactoryProvider, moduleEntityDataMapperProvider);
  }

  /**
   * Direct construction path for a caller that already holds both dependencies.
   */
  public static ModuleDataRepository2 newInstance(ModuleStoreFactory moduleStoreFactory,
      ModuleEntityDataMapper moduleEntityDataMapper) {
    return new ModuleDataRepository2(moduleStoreFactory, moduleEntityDataMapper);
  }
}
