/*
 * Dagger factory for StoryRecordDubbingCacheImpl, which needs no dependencies. create returns one
 * shared factory held in a holder class that is initialised on first use, while get builds a new
 * cache on each call.
 */
package com.landatix.data.cache.module.story.impl;

import dagger.internal.Factory;

public final class StoryRecordDubbingCacheImpl_Factory implements Factory<StoryRecordDubbingCacheImpl> {
  @Override
  public StoryRecordDubbingCacheImpl get() {
    return newInstance();
  }

  public static StoryRecordDubbingCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordDubbingCacheImpl newInstance() {
    return new StoryRecordDubbingCacheImpl();
  }

  private static final class InstanceHolder {
    private static final StoryRecordDubbingCacheImpl_Factory INSTANCE = new StoryRecordDubbingCacheImpl_Factory();
  }
}
