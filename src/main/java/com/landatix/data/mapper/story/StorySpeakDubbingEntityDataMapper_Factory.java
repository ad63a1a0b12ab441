/*
 * Dagger Factory for StorySpeakDubbingEntityDataMapper: get() delegates to newInstance(), which
 * returns a newly constructed mapper on every call; create() shares one factory.
 */
package com.landatix.data.mapper.story;

import dagger.internal.Factory;

public final class StorySpeakDubbingEntityDataMapper_Factory implements Factory<StorySpeakDubbingEntityDataMapper> {
  @Override
  public StorySpeakDubbingEntityDataMapper get() {
    return newInstance();
  }

  public static StorySpeakDubbingEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakDubbingEntityDataMapper newInstance() {
    return new StorySpeakDubbingEntityDataMapper();
  }

  /**
   * Holder class keeps INSTANCE uncreated until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final StorySpeakDubbingEntityDataMapper_Factory INSTANCE = new StorySpeakDubbingEntityDataMapper_Factory();
  }
}
