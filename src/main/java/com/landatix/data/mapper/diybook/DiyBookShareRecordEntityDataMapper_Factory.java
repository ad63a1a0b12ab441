/*
 * Dagger factory for the share-record mapper. The factory object itself is one shared instance
 * reached through create(), while get() and newInstance() each construct a new mapper.
 */
package com.landatix.data.mapper.diybook;

import dagger.internal.Factory;

public final class DiyBookShareRecordEntityDataMapper_Factory implements Factory<DiyBookShareRecordEntityDataMapper> {
  @Override
  public DiyBookShareRecordEntityDataMapper get() {
    return newInstance();
  }

  public static DiyBookShareRecordEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiyBookShareRecordEntityDataMapper newInstance() {
    return new DiyBookShareRecordEntityDataMapper();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final DiyBookShareRecordEntityDataMapper_Factory INSTANCE = new DiyBookShareRecordEntityDataMapper_Factory();
  }
}
