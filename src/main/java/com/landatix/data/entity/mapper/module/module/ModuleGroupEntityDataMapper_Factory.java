/*
 * Supplies ModuleGroupEntityDataMapper instances through Dagger's Factory interface. get pulls a
 * module mapper from the stored Provider on every call and passes it to newInstance, which calls
 * the package-private constructor. create only wraps the Provider, and this class keeps no mapper
 * of its own.
 */
package com.landatix.data.entity.mapper.module.module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleGroupEntityDataMapper_Factory
    implements Factory<ModuleGroupEntityDataMapper> {
  private final Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  public ModuleGroupEntityDataMapper_Factory(
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider) {
    this.moduleEntityDataMapperProvider = moduleEntityDataMapperProvider;
  }

  @Override
  public ModuleGroupEntityDataMapper get() {
    // The Provider is read at call time, so each new group mapper gets whatever module mapper the
    // Provider returns then.
    return newInstance(moduleEntityDataMapperProvider.get());
  }

  public static ModuleGroupEntityDataMapper_Factory create(
      Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider) {
    return new ModuleGroupEntityDataMapper_Factory(moduleEntityDataMapperProvider);
  }

  public static ModuleGroupEntityDataMapper newInstance(
      ModuleEntityDataMapper moduleEntityDataMapper) {
    return new ModuleGroupEntityDataMapper(moduleEntityDataMapper);
  }
}
