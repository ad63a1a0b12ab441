/*
 * Dagger factory for the work mapper. create() returns the single shared factory, and each get()
 * or newInstance() call constructs a new work mapper.
 */
package com.landatix.data.mapper.fingerrhythm;

import dagger.internal.Factory;

public final class FingerRhythmRecordWorkEntityDataMapper_Factory implements Factory<FingerRhythmRecordWorkEntityDataMapper> {
  @Override
  public FingerRhythmRecordWorkEntityDataMapper get() {
    return newInstance();
  }

  public static FingerRhythmRecordWorkEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmRecordWorkEntityDataMapper newInstance() {
    return new FingerRhythmRecordWorkEntityDataMapper();
  }

  /**
   * The nested holder means INSTANCE is built on first use of create(), not when the factory class
   * loads.
   */
  private static final class InstanceHolder {
    private static final FingerRhythmRecordWorkEntityDataMapper_Factory INSTANCE = new FingerRhythmRecordWorkEntityDataMapper_Factory();
  }
}
