/*
 * Dagger factory for the VIP state mapper: create() returns a single shared factory from a holder
 * class, and each get() builds a fresh mapper.
 */
package com.landatix.data.entity.mapper.state;

import dagger.internal.Factory;

public final class VIPStateEntityDataMapper_Factory implements Factory<VIPStateEntityDataMapper> {
  @Override
  public VIPStateEntityDataMapper get() {
    return newInstance();
  }

  public static VIPStateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VIPStateEntityDataMapper newInstance() {
    return new VIPStateEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final VIPStateEntityDataMapper_Factory INSTANCE = new VIPStateEntityDataMapper_Factory();
  }
}
