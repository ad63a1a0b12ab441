/*
 * Dagger Factory for ModuleThemeGuideRangeCacheImpl, which takes no dependencies.
 */
package com.landatix.data.cache.module.theme.impl;

import dagger.internal.Factory;

public final class ModuleThemeGuideRangeCacheImpl_Factory implements Factory<ModuleThemeGuideRangeCacheImpl> {
  /**
   * Creates a new cache object on every call.
   */
  @Override
  public ModuleThemeGuideRangeCacheImpl get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created on first access when the JVM initializes InstanceHolder.
   */
  public static ModuleThemeGuideRangeCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleThemeGuideRangeCacheImpl newInstance() {
    return new ModuleThemeGuideRangeCacheImpl();
  }

  private static final class InstanceHolder {
    private static final ModuleThemeGuideRangeCacheImpl_Factory INSTANCE = new ModuleThemeGuideRangeCacheImpl_Factory();
  }
}
