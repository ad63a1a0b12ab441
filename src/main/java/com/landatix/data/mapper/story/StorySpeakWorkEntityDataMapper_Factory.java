/*
 * Dagger factory for the story speak work mapper: create() returns one shared factory from a
 * lazily loaded holder, and get() constructs a new mapper on every call.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StorySpeakWorkEntityDataMapper_Factory implements Factory<StorySpeakWorkEntityDataMapper> {
  @Override
  public StorySpeakWorkEntityDataMapper get() {
    return newInstance();
  }

  public static StorySpeakWorkEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakWorkEntityDataMapper newInstance() {
    return new StorySpeakWorkEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final StorySpeakWorkEntityDataMapper_Factory INSTANCE = new StorySpeakWorkEntityDataMapper_Factory();
  }
}
