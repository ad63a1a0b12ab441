/*
 * Dagger factory for MvListenerConfigEntityDataMapper. It shares one factory instance and creates
 * a new mapper on each get call.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvListenerConfigEntityDataMapper_Factory implements Factory<MvListenerConfigEntityDataMapper> {
  @Override
  public MvListenerConfigEntityDataMapper get() {
    // Each call constructs a fresh mapper. Whether one mapper is reused depends on the scoped
    // binding around it.
    return newInstance();
  }

  public static MvListenerConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvListenerConfigEntityDataMapper newInstance() {
    return new MvListenerConfigEntityDataMapper();
  }

  /**
   * The JVM initializes this holder lazily, on the first call to create, so the factory exists
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final MvListenerConfigEntityDataMapper_Factory INSTANCE = new MvListenerConfigEntityDataMapper_Factory();
  }
}
