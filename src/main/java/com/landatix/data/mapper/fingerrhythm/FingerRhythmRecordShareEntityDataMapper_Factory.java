/*
 * Dagger factory for the share-record mapper. One shared factory is exposed through create(), and
 * get() calls newInstance(), so a new mapper is constructed per call.
 */
package com.landatix.data.mapper.fingerrhythm;

import dagger.internal.Factory;

public final class FingerRhythmRecordShareEntityDataMapper_Factory implements Factory<FingerRhythmRecordShareEntityDataMapper> {
  @Override
  public FingerRhythmRecordShareEntityDataMapper get() {
    return newInstance();
  }

  public static FingerRhythmRecordShareEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmRecordShareEntityDataMapper newInstance() {
    return new FingerRhythmRecordShareEntityDataMapper();
  }

  /**
   * The holder idiom builds INSTANCE only when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final FingerRhythmRecordShareEntityDataMapper_Factory INSTANCE = new FingerRhythmRecordShareEntityDataMapper_Factory();
  }
}
