/*
 * Supplies StoryLearnConfigModelDataMapper objects through Dagger's Factory interface. The factory
 * itself is one shared instance, but get() and newInstance() build a new mapper on every call.
 */
package com.landatix.musicalstories.mapper.module.story;

import dagger.internal.Factory;

public final class StoryLearnConfigModelDataMapper_Factory implements Factory<StoryLearnConfigModelDataMapper> {
  @Override
  public StoryLearnConfigModelDataMapper get() {
    return newInstance();
  }

  public static StoryLearnConfigModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryLearnConfigModelDataMapper newInstance() {
    return new StoryLearnConfigModelDataMapper();
  }

  /**
   * The nested holder class creates the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StoryLearnConfigModelDataMapper_Factory INSTANCE = new StoryLearnConfigModelDataMapper_Factory();
  }
}
