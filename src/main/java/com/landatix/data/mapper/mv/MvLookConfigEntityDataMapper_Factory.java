/*
 * Dagger factory for MvLookConfigEntityDataMapper. It exposes one shared factory and builds a
 * fresh mapper per request.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvLookConfigEntityDataMapper_Factory implements Factory<MvLookConfigEntityDataMapper> {
  @Override
  public MvLookConfigEntityDataMapper get() {
    // No instance is stored, so two get calls return two distinct mappers.
    return newInstance();
  }

  public static MvLookConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvLookConfigEntityDataMapper newInstance() {
    return new MvLookConfigEntityDataMapper();
  }

  /**
   * Holder class that the JVM initializes on the first call to create, keeping a single factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final MvLookConfigEntityDataMapper_Factory INSTANCE = new MvLookConfigEntityDataMapper_Factory();
  }
}
