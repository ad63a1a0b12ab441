/*
 * Supplies StoryRecordWorkEntityDataMapper via Dagger's Factory; get() routes through
 * newInstance(), so repeated calls produce distinct mappers from a single shared factory.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryRecordWorkEntityDataMapper_Factory implements Factory<StoryRecordWorkEntityDataMapper> {
  @Override
  public StoryRecordWorkEntityDataMapper get() {
    return newInstance();
  }

  public static StoryRecordWorkEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryRecordWorkEntityDataMapper newInstance() {
    return new StoryRecordWorkEntityDataMapper();
  }

  /**
   * Lazy holder: INSTANCE is constructed once, when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final StoryRecordWorkEntityDataMapper_Factory INSTANCE = new StoryRecordWorkEntityDataMapper_Factory();
  }
}
