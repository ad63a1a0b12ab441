/*
 * Dagger factory for the learning-config mapper. create() always returns the same factory object,
 * and get() delegates to newInstance(), which builds a new mapper each time.
 */
package com.landatix.data.mapper.fingerrhythm;

import dagger.internal.Factory;

public final class FingerRhythmLearnConfigEntityDataMapper_Factory implements Factory<FingerRhythmLearnConfigEntityDataMapper> {
  @Override
  public FingerRhythmLearnConfigEntityDataMapper get() {
    return newInstance();
  }

  public static FingerRhythmLearnConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmLearnConfigEntityDataMapper newInstance() {
    return new FingerRhythmLearnConfigEntityDataMapper();
  }

  /**
   * Nested holder, so the shared factory is only constructed when create() is first called.
   */
  private static final class InstanceHolder {
    private static final FingerRhythmLearnConfigEntityDataMapper_Factory INSTANCE = new FingerRhythmLearnConfigEntityDataMapper_Factory();
  }
}
