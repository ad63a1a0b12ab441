/*
 * Provides ModuleShareModelDataMapper through Dagger's Factory interface, building a new mapper
 * that needs no dependencies on each get() by way of newInstance().
 */
package com.landatix.musicalstories.mapper.module.module;

import dagger.internal.Factory;

public final class ModuleShareModelDataMapper_Factory implements Factory<ModuleShareModelDataMapper> {
  @Override
  public ModuleShareModelDataMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object; the holder below defers building it until this first
   * call.
   */
  public static ModuleShareModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleShareModelDataMapper newInstance() {
    return new ModuleShareModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final ModuleShareModelDataMapper_Factory INSTANCE = new ModuleShareModelDataMapper_Factory();
  }
}
