/*
 * Provides StoryLookConfigEntityDataMapper to Dagger; the factory itself is a single shared
 * object, but each get() returns a newly constructed mapper via newInstance().
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StoryLookConfigEntityDataMapper_Factory implements Factory<StoryLookConfigEntityDataMapper> {
  @Override
  public StoryLookConfigEntityDataMapper get() {
    return newInstance();
  }

  public static StoryLookConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryLookConfigEntityDataMapper newInstance() {
    return new StoryLookConfigEntityDataMapper();
  }

  /**
   * Nested holder delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final StoryLookConfigEntityDataMapper_Factory INSTANCE = new StoryLookConfigEntityDataMapper_Factory();
  }
}
