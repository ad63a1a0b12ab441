/*
 * Supplies SharePreferenceManager objects: get and newInstance each build a new one, while create
 * returns one shared factory.
 */
package com.landatix.data.cache;

import dagger.internal.Factory;

public final class SharePreferenceManager_Factory implements Factory<SharePreferenceManager> {
  @Override
  public SharePreferenceManager get() {
    return newInstance();
  }

  public static SharePreferenceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharePreferenceManager newInstance() {
    return new SharePreferenceManager();
  }

  /**
   * Its class loads only on first use, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SharePreferenceManager_Factory INSTANCE = new SharePreferenceManager_Factory();
  }
}
