/*
 * Builds StoryRecordDubbingEntityDataMapper objects for Dagger: get() delegates to newInstance(),
 * creating a new mapper per call, while create() returns one shared factory.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryRecordDubbingEntityDataMapper_Factory implements Factory<StoryRecordDubbingEntityDataMapper> {
  @Override
  public StoryRecordDubbingEntityDataMapper get() {
    return newInstance();
  }

  public static StoryRecordDubbingEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordDubbingEntityDataMapper newInstance() {
    return new StoryRecordDubbingEntityDataMapper();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first access.
   */
  private static final class InstanceHolder {
    private static final StoryRecordDubbingEntityDataMapper_Factory INSTANCE = new StoryRecordDubbingEntityDataMapper_Factory();
  }
}
