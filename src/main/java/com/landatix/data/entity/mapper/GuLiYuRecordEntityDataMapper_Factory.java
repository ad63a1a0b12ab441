/*
 * Dagger Factory that supplies GuLiYuRecordEntityDataMapper instances; the mapper has no
 * dependencies, so get simply delegates to newInstance and returns a new mapper on each call.
 */
package com.landatix.data.entity.mapper;

import dagger.internal.Factory;

public final class GuLiYuRecordEntityDataMapper_Factory implements Factory<GuLiYuRecordEntityDataMapper> {
  @Override
  public GuLiYuRecordEntityDataMapper get() {
    return newInstance();
  }

  public static GuLiYuRecordEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuLiYuRecordEntityDataMapper newInstance() {
    return new GuLiYuRecordEntityDataMapper();
  }

  /**
   * Loaded on the first call to create, so the JVM builds the single factory once, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final GuLiYuRecordEntityDataMapper_Factory INSTANCE = new GuLiYuRecordEntityDataMapper_Factory();
  }
}
