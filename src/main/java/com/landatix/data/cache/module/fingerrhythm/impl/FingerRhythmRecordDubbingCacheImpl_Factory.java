/*
 * Dagger factory for the dubbing cache, which needs no dependencies. create hands out one shared
 * factory held in a holder class that is initialized on first access. get and newInstance
 * construct a fresh cache on every call.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import dagger.internal.Factory;

public final class FingerRhythmRecordDubbingCacheImpl_Factory implements Factory<FingerRhythmRecordDubbingCacheImpl> {
  @Override
  public FingerRhythmRecordDubbingCacheImpl get() {
    return newInstance();
  }

  public static FingerRhythmRecordDubbingCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerRhythmRecordDubbingCacheImpl newInstance() {
    return new FingerRhythmRecordDubbingCacheImpl();
  }

  private static final class InstanceHolder {
    private static final FingerRhythmRecordDubbingCacheImpl_Factory INSTANCE = new FingerRhythmRecordDubbingCacheImpl_Factory();
  }
}
