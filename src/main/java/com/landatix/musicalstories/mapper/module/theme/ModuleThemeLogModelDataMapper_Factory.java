/*
 * Supplies ModuleThemeLogModelDataMapper objects through Dagger's Factory interface. This log
 * mapper is what ModuleThemeSubtypeModelDataMapper_Factory asks its provider for, and each get()
 * here builds a new one.
 */
package com.landatix.musicalstories.mapper.module.theme;

import dagger.internal.Factory;

public final class ModuleThemeLogModelDataMapper_Factory implements Factory<ModuleThemeLogModelDataMapper> {
  @Override
  public ModuleThemeLogModelDataMapper get() {
    return newInstance();
  }

  public static ModuleThemeLogModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleThemeLogModelDataMapper newInstance() {
    return new ModuleThemeLogModelDataMapper();
  }

  /**
   * The shared factory is built only when create() first reads this holder's field.
   */
  private static final class InstanceHolder {
    private static final ModuleThemeLogModelDataMapper_Factory INSTANCE = new ModuleThemeLogModelDataMapper_Factory();
  }
}
