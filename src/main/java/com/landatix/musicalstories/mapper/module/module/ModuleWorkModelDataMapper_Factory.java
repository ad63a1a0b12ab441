/*
 * Dagger Factory yielding a new ModuleWorkModelDataMapper per get(); the mapper takes no
 * constructor arguments, so the factory holds no state.
 */
package com.landatix.musicalstories.mapper.module.module;

import dagger.internal.Factory;

public final class ModuleWorkModelDataMapper_Factory implements Factory<ModuleWorkModelDataMapper> {
  @Override
  public ModuleWorkModelDataMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, built lazily by InstanceHolder.
   */
  public static ModuleWorkModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleWorkModelDataMapper newInstance() {
    return new ModuleWorkModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final ModuleWorkModelDataMapper_Factory INSTANCE = new ModuleWorkModelDataMapper_Factory();
  }
}
