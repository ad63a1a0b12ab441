/*
 * Dagger factory for StorySpeakDubbingCacheImpl, which needs no dependencies; create() returns one
 * shared factory held in a nested holder class, while every get() still builds a new cache.
 */
package com.landatix.data.cache.module.story.impl;

import dagger.internal.Factory;

public final class StorySpeakDubbingCacheImpl_Factory implements Factory<StorySpeakDubbingCacheImpl> {
  @Override
  public StorySpeakDubbingCacheImpl get() {
    return newInstance();
  }

  public static StorySpeakDubbingCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakDubbingCacheImpl newInstance() {
    return new StorySpeakDubbingCacheImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final StorySpeakDubbingCacheImpl_Factory INSTANCE = new StorySpeakDubbingCacheImpl_Factory();
  }
}
