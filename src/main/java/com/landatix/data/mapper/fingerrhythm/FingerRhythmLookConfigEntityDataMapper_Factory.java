/*
 * Dagger factory for the viewing-config mapper. One factory instance is shared through create(),
 * and every get() or newInstance() call returns a newly constructed mapper.
 */
package com.landatix.data.mapper.fingerrhythm;

import dagger.internal.Factory;

public final class FingerRhythmLookConfigEntityDataMapper_Factory implements Factory<FingerRhythmLookConfigEntityDataMapper> {
  @Override
  public FingerRhythmLookConfigEntityDataMapper get() {
    return newInstance();
  }

  public static FingerRhythmLookConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmLookConfigEntityDataMapper newInstance() {
    return new FingerRhythmLookConfigEntityDataMapper();
  }

  /**
   * The holder class delays creation of INSTANCE until create() is first invoked.
   */
  private static final class InstanceHolder {
    private static final FingerRhythmLookConfigEntityDataMapper_Factory INSTANCE = new FingerRhythmLookConfigEntityDataMapper_Factory();
  }
}
