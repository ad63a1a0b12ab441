/*
 * Dagger factory for the bound share-record mapper. create() hands back a single shared factory,
 * and each get() call goes through newInstance() to build a fresh mapper.
 */
package com.landatix.data.mapper.diybook;

import dagger.internal.Factory;

public final class DiyBookBoundShareRecordEntityDataMapper_Factory implements Factory<DiyBookBoundShareRecordEntityDataMapper> {
  @Override
  public DiyBookBoundShareRecordEntityDataMapper get() {
    return newInstance();
  }

  public static DiyBookBoundShareRecordEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiyBookBoundShareRecordEntityDataMapper newInstance() {
    return new DiyBookBoundShareRecordEntityDataMapper();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final DiyBookBoundShareRecordEntityDataMapper_Factory INSTANCE = new DiyBookBoundShareRecordEntityDataMapper_Factory();
  }
}
