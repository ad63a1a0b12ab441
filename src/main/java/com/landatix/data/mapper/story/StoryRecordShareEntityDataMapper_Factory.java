/*
 * Dagger Factory for StoryRecordShareEntityDataMapper; one factory object is shared through
 * create(), and each get() yields a fresh mapper by calling newInstance().
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryRecordShareEntityDataMapper_Factory implements Factory<StoryRecordShareEntityDataMapper> {
  @Override
  public StoryRecordShareEntityDataMapper get() {
    return newInstance();
  }

  public static StoryRecordShareEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordShareEntityDataMapper newInstance() {
    return new StoryRecordShareEntityDataMapper();
  }

  /**
   * INSTANCE is built lazily the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final StoryRecordShareEntityDataMapper_Factory INSTANCE = new StoryRecordShareEntityDataMapper_Factory();
  }
}
