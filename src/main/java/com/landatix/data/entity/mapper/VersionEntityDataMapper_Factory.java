/*
 * Dagger Factory for the dependency-free VersionEntityDataMapper, where get and newInstance each
 * construct a new mapper.
 */
package com.landatix.data.entity.mapper;

import dagger.internal.Factory;

public final class VersionEntityDataMapper_Factory implements Factory<VersionEntityDataMapper> {
  @Override
  public VersionEntityDataMapper get() {
    return newInstance();
  }

  public static VersionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionEntityDataMapper newInstance() {
    return new VersionEntityDataMapper();
  }

  /**
   * Class initialization of this holder makes create return the same factory on every call.
   */
  private static final class InstanceHolder {
    private static final VersionEntityDataMapper_Factory INSTANCE = new VersionEntityDataMapper_Factory();
  }
}
