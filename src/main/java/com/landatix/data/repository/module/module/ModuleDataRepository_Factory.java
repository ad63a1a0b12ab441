/*
 * Dagger Factory for ModuleDataRepository with three providers: the store factory, the group
 * mapper and the module mapper. create() and the constructor only store them. get() resolves all
 * three on each call and passes them to newInstance in the constructor's parameter order.
 */
package com.landatix.data.repository.module.module;

import com.landatix.data.entity.mapper.module.module.ModuleEntityDataMapper;
import com.landatix.data.entity.mapper.module.module.ModuleGroupEntityDataMapper;
import com.landatix.data.repository.module.module.datasource.ModuleStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDataRepository_Factory implements Factory<ModuleDataRepository> {
  private final Provider<ModuleStoreFactory> moduleStoreFactoryProvider;

  private final Provider<ModuleGroupEntityDataMapper> moduleGroupEntityDataMapperProvider;

  private final Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  public ModuleDataRepository_Factory(Provider<ModuleStoreFactory> moduleStoreFactoryProvider,
      Provider<ModuleGroupEntityDataMapper> moduleGroupEntityDataMapperProvider,
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider) {
    this.moduleStoreFactoryProvider = moduleStoreFactoryProvider;
    this.moduleGroupEntityDataMapperProvider = moduleGroupEntityDataMapperProvider;
    this.moduleEntityDataMapperProvider = moduleEntityDataMapperProvider;
  }

  @Override
  public ModuleDataRepository get() {
    // The arguments must follow newInstance's order: store factory, then group mapper, then module
    // mapper; the two mappers have different types, so a swapped pair fails to compile.
    return newInstance(moduleStoreFactoryProvider.get(), moduleGroupEntityDataMapperProvider.get(), moduleEntityDataMapperProvider.get());
  }

  public static ModuleDataRepository_Factory create(
      Provider<ModuleStoreFactory> moduleStoreFactoryProvider,
      Provider<ModuleGroupEntityDataMapper> moduleGroupEntityDataMapperProvider,
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider) {
    return new ModuleDataRepository_Factory(moduleStoreFactoryProvider, moduleGroupEntityDataMapperProvider, moduleEntityDataMapperProvider);
  }

  public static ModuleDataRepository newInstance(ModuleStoreFactory moduleStoreFactory,
      ModuleGroupEntityDataMapper moduleGroupEntityDataMapper,
      ModuleEntityDataMapper moduleEntityDataMapper) {
    // Builds the repository from already resolved dependencies without going through the
    // providers; both mapper types here come from entity.mapper.module.module.
    return new ModuleDataRepository(moduleStoreFactory, moduleGroupEntityDataMapper, moduleEntityDataMapper);
  }
}
