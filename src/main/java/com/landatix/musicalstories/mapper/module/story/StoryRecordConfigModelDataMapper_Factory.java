/*
 * Supplies StoryRecordConfigModelDataMapper objects through Dagger's Factory interface. create()
 * always returns the same factory, while each get() or newInstance() call returns a newly built
 * mapper.
 */
package com.landatix.musicalstories.mapper.module.story;

import dagger.internal.Factory;

public final class StoryRecordConfigModelDataMapper_Factory implements Factory<StoryRecordConfigModelDataMapper> {
  @Override
  public StoryRecordConfigModelDataMapper get() {
    return newInstance();
  }

  public static StoryRecordConfigModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordConfigModelDataMapper newInstance() {
    return new StoryRecordConfigModelDataMapper();
  }

  /**
   * Holding INSTANCE in a nested class delays building the factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final StoryRecordConfigModelDataMapper_Factory INSTANCE = new StoryRecordConfigModelDataMapper_Factory();
  }
}
