/*
 * Dagger factory for the user mapper: create() returns one shared factory from a holder class
 * loaded on first use, and each get() builds a fresh mapper through newInstance().
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

public final class WorkUserEntityDataMapper_Factory implements Factory<WorkUserEntityDataMapper> {
  @Override
  public WorkUserEntityDataMapper get() {
    return newInstance();
  }

  public static WorkUserEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkUserEntityDataMapper newInstance() {
    return new WorkUserEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final WorkUserEntityDataMapper_Factory INSTANCE = new WorkUserEntityDataMapper_Factory();
  }
}
