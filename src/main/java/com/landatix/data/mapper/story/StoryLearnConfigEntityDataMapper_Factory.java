/*
 * Supplies StoryLearnConfigEntityDataMapper through Dagger's Factory interface; get() calls
 * newInstance(), so every call builds a new mapper.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryLearnConfigEntityDataMapper_Factory implements Factory<StoryLearnConfigEntityDataMapper> {
  @Override
  public StoryLearnConfigEntityDataMapper get() {
    return newInstance();
  }

  public static StoryLearnConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryLearnConfigEntityDataMapper newInstance() {
    return new StoryLearnConfigEntityDataMapper();
  }

  /**
   * INSTANCE is created only when create() first touches this holder, so one shared factory
   * exists.
   */
  private static final class InstanceHolder {
    private static final StoryLearnConfigEntityDataMapper_Factory INSTANCE = new StoryLearnConfigEntityDataMapper_Factory();
  }
}
