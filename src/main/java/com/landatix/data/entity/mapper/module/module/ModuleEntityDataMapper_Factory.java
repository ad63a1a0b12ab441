/*
 * Supplies ModuleEntityDataMapper instances through Dagger's Factory interface. One shared factory
 * instance is returned by create, while get builds a new mapper on each call.
 */
package com.landatix.data.entity.mapper.module.module;

import dagger.internal.Factory;

public final class ModuleEntityDataMapper_Factory implements Factory<ModuleEntityDataMapper> {
  @Override
  public ModuleEntityDataMapper get() {
    return newInstance();
  }

  public static ModuleEntityDataMapper_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created once and
    // only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ModuleEntityDataMapper newInstance() {
    return new ModuleEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ModuleEntityDataMapper_Factory INSTANCE = new ModuleEntityDataMapper_Factory();
  }
}
