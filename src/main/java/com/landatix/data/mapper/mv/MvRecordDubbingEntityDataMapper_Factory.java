/*
 * Dagger factory for MvRecordDubbingEntityDataMapper. It keeps one shared factory instance and
 * builds a fresh mapper per request.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvRecordDubbingEntityDataMapper_Factory implements Factory<MvRecordDubbingEntityDataMapper> {
  @Override
  public MvRecordDubbingEntityDataMapper get() {
    // Nothing is cached, so each get call returns a new mapper object.
    return newInstance();
  }

  public static MvRecordDubbingEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvRecordDubbingEntityDataMapper newInstance() {
    return new MvRecordDubbingEntityDataMapper();
  }

  /**
   * Holder class initialized by the JVM on the first call to create, which gives exactly one
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final MvRecordDubbingEntityDataMapper_Factory INSTANCE = new MvRecordDubbingEntityDataMapper_Factory();
  }
}
