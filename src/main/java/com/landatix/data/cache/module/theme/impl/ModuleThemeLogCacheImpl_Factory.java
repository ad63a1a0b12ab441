/*
 * Dagger Factory for ModuleThemeLogCacheImpl, which takes no dependencies.
 */
package com.landatix.data.cache.module.theme.impl;

import dagger.internal.Factory;

public final class ModuleThemeLogCacheImpl_Factory implements Factory<ModuleThemeLogCacheImpl> {
  /**
   * Creates a new cache object on every call.
   */
  @Override
  public ModuleThemeLogCacheImpl get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created lazily through InstanceHolder.
   */
  public static ModuleThemeLogCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleThemeLogCacheImpl newInstance() {
    return new ModuleThemeLogCacheImpl();
  }

  private static final class InstanceHolder {
    private static final ModuleThemeLogCacheImpl_Factory INSTANCE = new ModuleThemeLogCacheImpl_Factory();
  }
}
