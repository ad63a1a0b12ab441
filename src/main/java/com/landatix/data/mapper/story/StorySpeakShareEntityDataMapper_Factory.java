/*
 * Builds StorySpeakShareEntityDataMapper for Dagger; the factory is a shared singleton from
 * create(), and each get() constructs a separate mapper through newInstance().
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StorySpeakShareEntityDataMapper_Factory implements Factory<StorySpeakShareEntityDataMapper> {
  @Override
  public StorySpeakShareEntityDataMapper get() {
    return newInstance();
  }

  public static StorySpeakShareEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakShareEntityDataMapper newInstance() {
    return new StorySpeakShareEntityDataMapper();
  }

  /**
   * INSTANCE initializes lazily, once, when this holder class first loads.
   */
  private static final class InstanceHolder {
    private static final StorySpeakShareEntityDataMapper_Factory INSTANCE = new StorySpeakShareEntityDataMapper_Factory();
  }
}
