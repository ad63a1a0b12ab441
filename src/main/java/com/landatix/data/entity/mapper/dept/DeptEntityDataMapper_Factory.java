/*
 * Dagger Factory for DeptEntityDataMapper; the mapper takes no constructor arguments, so every get
 * call simply creates one.
 */
package com.landatix.data.entity.mapper.dept;

import dagger.internal.Factory;

public final class DeptEntityDataMapper_Factory implements Factory<DeptEntityDataMapper> {
  @Override
  public DeptEntityDataMapper get() {
    return newInstance();
  }

  public static DeptEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeptEntityDataMapper newInstance() {
    return new DeptEntityDataMapper();
  }

  /**
   * Initialized on first access, giving create one shared instance.
   */
  private static final class InstanceHolder {
    private static final DeptEntityDataMapper_Factory INSTANCE = new DeptEntityDataMapper_Factory();
  }
}
