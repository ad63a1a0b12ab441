/*
 * Dagger factory for MvRecordWorkEntityDataMapper. It shares one factory instance and builds a new
 * mapper per get call.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvRecordWorkEntityDataMapper_Factory implements Factory<MvRecordWorkEntityDataMapper> {
  @Override
  public MvRecordWorkEntityDataMapper get() {
    // No caching happens here, so each call returns a distinct mapper.
    return newInstance();
  }

  public static MvRecordWorkEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvRecordWorkEntityDataMapper newInstance() {
    return new MvRecordWorkEntityDataMapper();
  }

  /**
   * Holder class initialized by the JVM on the first call to create, keeping one factory for all
   * callers.
   */
  private static final class InstanceHolder {
    private static final MvRecordWorkEntityDataMapper_Factory INSTANCE = new MvRecordWorkEntityDataMapper_Factory();
  }
}
