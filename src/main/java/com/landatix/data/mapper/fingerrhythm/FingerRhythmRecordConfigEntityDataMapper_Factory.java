/*
 * Dagger factory for the shoot-config mapper. create() returns the one shared factory, and get()
 * calls newInstance(), so each request gets a new mapper object.
 */
package com.landatix.data.mapper.fingerrhythm;

import dagger.internal.Factory;

public final class FingerRhythmRecordConfigEntityDataMapper_Factory implements Factory<FingerRhythmRecordConfigEntityDataMapper> {
  @Override
  public FingerRhythmRecordConfigEntityDataMapper get() {
    return newInstance();
  }

  public static FingerRhythmRecordConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmRecordConfigEntityDataMapper newInstance() {
    return new FingerRhythmRecordConfigEntityDataMapper();
  }

  /**
   * The factory singleton lives in this holder and is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FingerRhythmRecordConfigEntityDataMapper_Factory INSTANCE = new FingerRhythmRecordConfigEntityDataMapper_Factory();
  }
}
