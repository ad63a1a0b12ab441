/*
 * Dagger factory for MvRecordConfigEntityDataMapper. It provides one shared factory and constructs
 * a new mapper on each get call.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvRecordConfigEntityDataMapper_Factory implements Factory<MvRecordConfigEntityDataMapper> {
  @Override
  public MvRecordConfigEntityDataMapper get() {
    // Each call builds a separate mapper. Any sharing of one mapper comes from the scoped binding,
    // not from here.
    return newInstance();
  }

  public static MvRecordConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvRecordConfigEntityDataMapper newInstance() {
    return new MvRecordConfigEntityDataMapper();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final MvRecordConfigEntityDataMapper_Factory INSTANCE = new MvRecordConfigEntityDataMapper_Factory();
  }
}
