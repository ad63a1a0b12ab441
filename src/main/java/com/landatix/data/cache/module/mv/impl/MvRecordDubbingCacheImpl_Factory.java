/*
 * Dagger factory for MvRecordDubbingCacheImpl, which has no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while get and newInstance build a new cache object
 * on every call.
 */
package com.landatix.data.cache.module.mv.impl;

import dagger.internal.Factory;

public final class MvRecordDubbingCacheImpl_Factory implements Factory<MvRecordDubbingCacheImpl> {
  @Override
  public MvRecordDubbingCacheImpl get() {
    return newInstance();
  }

  public static MvRecordDubbingCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvRecordDubbingCacheImpl newInstance() {
    return new MvRecordDubbingCacheImpl();
  }

  private static final class InstanceHolder {
    private static final MvRecordDubbingCacheImpl_Factory INSTANCE = new MvRecordDubbingCacheImpl_Factory();
  }
}
