/*
 * Dagger factory that builds the mapper through its package-private constructor; create() hands
 * back one shared factory held in a lazily loaded holder class, while get() and newInstance() make
 * a new mapper on every call.
 */
package com.landatix.data.entity.mapper.diybook.work;

import dagger.internal.Factory;

public final class WorkExtendInfoEntityDataMapper_Factory implements Factory<WorkExtendInfoEntityDataMapper> {
  @Override
  public WorkExtendInfoEntityDataMapper get() {
    return newInstance();
  }

  public static WorkExtendInfoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkExtendInfoEntityDataMapper newInstance() {
    return new WorkExtendInfoEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final WorkExtendInfoEntityDataMapper_Factory INSTANCE = new WorkExtendInfoEntityDataMapper_Factory();
  }
}
