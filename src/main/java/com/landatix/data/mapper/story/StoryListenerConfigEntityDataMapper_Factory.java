/*
 * Dagger Factory for StoryListenerConfigEntityDataMapper: create() hands back one shared factory,
 * while get() and newInstance() construct a separate mapper on each call.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryListenerConfigEntityDataMapper_Factory implements Factory<StoryListenerConfigEntityDataMapper> {
  @Override
  public StoryListenerConfigEntityDataMapper get() {
    return newInstance();
  }

  public static StoryListenerConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryListenerConfigEntityDataMapper newInstance() {
    return new StoryListenerConfigEntityDataMapper();
  }

  /**
   * Class loading initializes INSTANCE lazily and once, on first create().
   */
  private static final class InstanceHolder {
    private static final StoryListenerConfigEntityDataMapper_Factory INSTANCE = new StoryListenerConfigEntityDataMapper_Factory();
  }
}
