/*
 * Dagger factory for MvRecordShareEntityDataMapper. It hands out one shared factory and creates a
 * new mapper on each request.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvRecordShareEntityDataMapper_Factory implements Factory<MvRecordShareEntityDataMapper> {
  @Override
  public MvRecordShareEntityDataMapper get() {
    // Each get call constructs a separate mapper, and no instance is kept by this class.
    return newInstance();
  }

  public static MvRecordShareEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvRecordShareEntityDataMapper newInstance() {
    return new MvRecordShareEntityDataMapper();
  }

  /**
   * The JVM initializes this holder lazily, on the first call to create, so the factory exists
   * once.
   */
  private static final class InstanceHolder {
    private static final MvRecordShareEntityDataMapper_Factory INSTANCE = new MvRecordShareEntityDataMapper_Factory();
  }
}
