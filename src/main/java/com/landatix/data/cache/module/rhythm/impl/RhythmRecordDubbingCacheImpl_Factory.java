/*
 * Supplies RhythmRecordDubbingCacheImpl instances for dependency injection: get() and
 * newInstance() each call the no-argument constructor, while create() hands back one shared
 * factory.
 */
package com.landatix.data.cache.module.rhythm.impl;

import dagger.internal.Factory;

public final class RhythmRecordDubbingCacheImpl_Factory implements Factory<RhythmRecordDubbingCacheImpl> {
  @Override
  public RhythmRecordDubbingCacheImpl get() {
    return newInstance();
  }

  public static RhythmRecordDubbingCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RhythmRecordDubbingCacheImpl newInstance() {
    return new RhythmRecordDubbingCacheImpl();
  }

  /**
   * The holder class builds the shared factory only when create() first touches it, and Java class
   * initialization runs that setup once.
   */
  private static final class InstanceHolder {
    private static final RhythmRecordDubbingCacheImpl_Factory INSTANCE = new RhythmRecordDubbingCacheImpl_Factory();
  }
}
