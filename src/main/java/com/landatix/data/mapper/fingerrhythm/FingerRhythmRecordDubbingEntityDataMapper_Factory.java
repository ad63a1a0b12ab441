/*
 * Dagger factory for the dubbing mapper. The shared factory comes from create(), and get() or
 * newInstance() each return a new dubbing mapper instance.
 */
package com.landatix.data.mapper.fingerrhythm;

import dagger.internal.Factory;

public final class FingerRhythmRecordDubbingEntityDataMapper_Factory implements Factory<FingerRhythmRecordDubbingEntityDataMapper> {
  @Override
  public FingerRhythmRecordDubbingEntityDataMapper get() {
    return newInstance();
  }

  public static FingerRhythmRecordDubbingEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmRecordDubbingEntityDataMapper newInstance() {
    return new FingerRhythmRecordDubbingEntityDataMapper();
  }

  /**
   * INSTANCE is created lazily when create() first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final FingerRhythmRecordDubbingEntityDataMapper_Factory INSTANCE = new FingerRhythmRecordDubbingEntityDataMapper_Factory();
  }
}
