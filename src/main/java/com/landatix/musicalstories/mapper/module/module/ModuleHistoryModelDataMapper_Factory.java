/*
 * Dagger Factory for ModuleHistoryModelDataMapper; get() and newInstance() both construct a fresh
 * mapper with its no-argument constructor on every call.
 */
package com.landatix.musicalstories.mapper.module.module;

import dagger.internal.Factory;

public final class ModuleHistoryModelDataMapper_Factory implements Factory<ModuleHistoryModelDataMapper> {
  @Override
  public ModuleHistoryModelDataMapper get() {
    return newInstance();
  }

  public static ModuleHistoryModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleHistoryModelDataMapper newInstance() {
    return new ModuleHistoryModelDataMapper();
  }

  /**
   * create() hands back this one factory, made once when the class loader first initialises this
   * holder.
   */
  private static final class InstanceHolder {
    private static final ModuleHistoryModelDataMapper_Factory INSTANCE = new ModuleHistoryModelDataMapper_Factory();
  }
}
