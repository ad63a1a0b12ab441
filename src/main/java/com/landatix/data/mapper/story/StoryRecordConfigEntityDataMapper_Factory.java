/*
 * Dagger Factory for StoryRecordConfigEntityDataMapper; get() forwards to newInstance(), which
 * constructs a new mapper every time, and create() returns the shared factory.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryRecordConfigEntityDataMapper_Factory implements Factory<StoryRecordConfigEntityDataMapper> {
  @Override
  public StoryRecordConfigEntityDataMapper get() {
    return newInstance();
  }

  public static StoryRecordConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordConfigEntityDataMapper newInstance() {
    return new StoryRecordConfigEntityDataMapper();
  }

  /**
   * Held in a nested class so INSTANCE initializes lazily, once.
   */
  private static final class InstanceHolder {
    private static final StoryRecordConfigEntityDataMapper_Factory INSTANCE = new StoryRecordConfigEntityDataMapper_Factory();
  }
}
