/*
 * Provides StorySpeakConfigEntityDataMapper to Dagger; create() returns the one shared factory,
 * and get() calls newInstance() to construct a new mapper each time.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StorySpeakConfigEntityDataMapper_Factory implements Factory<StorySpeakConfigEntityDataMapper> {
  @Override
  public StorySpeakConfigEntityDataMapper get() {
    return newInstance();
  }

  public static StorySpeakConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakConfigEntityDataMapper newInstance() {
    return new StorySpeakConfigEntityDataMapper();
  }

  /**
   * Loading this nested class on first create() builds INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final StorySpeakConfigEntityDataMapper_Factory INSTANCE = new StorySpeakConfigEntityDataMapper_Factory();
  }
}
