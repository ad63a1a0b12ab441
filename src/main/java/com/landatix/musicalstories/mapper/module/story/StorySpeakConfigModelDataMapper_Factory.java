/*
 * Supplies StorySpeakConfigModelDataMapper objects through Dagger's Factory interface. create()
 * returns a single shared factory, and get() delegates to newInstance(), which builds a fresh
 * mapper each time.
 */
package com.landatix.musicalstories.mapper.module.story;

import dagger.internal.Factory;

public final class StorySpeakConfigModelDataMapper_Factory implements Factory<StorySpeakConfigModelDataMapper> {
  @Override
  public StorySpeakConfigModelDataMapper get() {
    return newInstance();
  }

  public static StorySpeakConfigModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorySpeakConfigModelDataMapper newInstance() {
    return new StorySpeakConfigModelDataMapper();
  }

  /**
   * The shared factory is created lazily, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final StorySpeakConfigModelDataMapper_Factory INSTANCE = new StorySpeakConfigModelDataMapper_Factory();
  }
}
