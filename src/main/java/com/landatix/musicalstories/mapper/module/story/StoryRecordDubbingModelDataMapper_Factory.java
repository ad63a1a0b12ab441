/*
 * Supplies StoryRecordDubbingModelDataMapper objects through Dagger's Factory interface. One
 * factory instance is shared by every create() caller, yet each get() produces a separate new
 * mapper.
 */
package com.landatix.musicalstories.mapper.module.story;

import dagger.internal.Factory;

public final class StoryRecordDubbingModelDataMapper_Factory implements Factory<StoryRecordDubbingModelDataMapper> {
  @Override
  public StoryRecordDubbingModelDataMapper get() {
    return newInstance();
  }

  public static StoryRecordDubbingModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordDubbingModelDataMapper newInstance() {
    return new StoryRecordDubbingModelDataMapper();
  }

  /**
   * The class-loading rules for this nested holder make INSTANCE come into being on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final StoryRecordDubbingModelDataMapper_Factory INSTANCE = new StoryRecordDubbingModelDataMapper_Factory();
  }
}
