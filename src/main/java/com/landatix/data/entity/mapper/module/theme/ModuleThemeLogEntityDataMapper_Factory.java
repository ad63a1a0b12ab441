/*
 * Dagger factory for the dependency-free log mapper; a single factory instance lives in
 * InstanceHolder and is created when create first touches that class, while get builds a new
 * mapper on each call.
 */
package com.landatix.data.entity.mapper.module.theme;

import dagger.internal.Factory;

public final class ModuleThemeLogEntityDataMapper_Factory implements Factory<ModuleThemeLogEntityDataMapper> {
  @Override
  public ModuleThemeLogEntityDataMapper get() {
    return newInstance();
  }

  public static ModuleThemeLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleThemeLogEntityDataMapper newInstance() {
    return new ModuleThemeLogEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ModuleThemeLogEntityDataMapper_Factory INSTANCE = new ModuleThemeLogEntityDataMapper_Factory();
  }
}
