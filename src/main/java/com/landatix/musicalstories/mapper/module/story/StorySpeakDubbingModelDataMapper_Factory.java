/*
 * Supplies StorySpeakDubbingModelDataMapper objects through Dagger's Factory interface. The mapper
 * takes no dependencies, so get() simply calls newInstance(), which returns a new mapper on each
 * call.
 */
package com.landatix.musicalstories.mapper.module.story;

import dagger.internal.Factory;

public final class StorySpeakDubbingModelDataMapper_Factory implements Factory<StorySpeakDubbingModelDataMapper> {
  @Override
  public StorySpeakDubbingModelDataMapper get() {
    return newInstance();
  }

  public static StorySpeakDubbingModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakDubbingModelDataMapper newInstance() {
    return new StorySpeakDubbingModelDataMapper();
  }

  /**
   * A nested holder keeps the single factory, which is built only once create() first asks for it.
   */
  private static final class InstanceHolder {
    private static final StorySpeakDubbingModelDataMapper_Factory INSTANCE = new StorySpeakDubbingModelDataMapper_Factory();
  }
}
