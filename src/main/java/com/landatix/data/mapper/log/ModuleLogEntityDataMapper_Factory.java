/*
 * Dagger factory that builds ModuleLogEntityDataMapper through its no-argument constructor, with a
 * single shared factory instance.
 */
package com.landatix.data.mapper.log;

import dagger.internal.Factory;

public final class ModuleLogEntityDataMapper_Factory implements Factory<ModuleLogEntityDataMapper> {
  @Override
  public ModuleLogEntityDataMapper get() {
    // Every get call constructs a fresh mapper. Any reuse of one mapper comes from the scoped
    // binding, not from this class.
    return newInstance();
  }

  public static ModuleLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleLogEntityDataMapper newInstance() {
    return new ModuleLogEntityDataMapper();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so all callers receive the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final ModuleLogEntityDataMapper_Factory INSTANCE = new ModuleLogEntityDataMapper_Factory();
  }
}
