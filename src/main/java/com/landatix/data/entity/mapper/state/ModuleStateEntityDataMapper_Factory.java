/*
 * Dagger factory for the module state mapper; create() gives back one shared factory from a lazily
 * initialised holder, and every get() call constructs a new mapper via newInstance().
 */
package com.landatix.data.entity.mapper.state;

import dagger.internal.Factory;

public final class ModuleStateEntityDataMapper_Factory implements Factory<ModuleStateEntityDataMapper> {
  @Override
  public ModuleStateEntityDataMapper get() {
    return newInstance();
  }

  public static ModuleStateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleStateEntityDataMapper newInstance() {
    return new ModuleStateEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ModuleStateEntityDataMapper_Factory INSTANCE = new ModuleStateEntityDataMapper_Factory();
  }
}
