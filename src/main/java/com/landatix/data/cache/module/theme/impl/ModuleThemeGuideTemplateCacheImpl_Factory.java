/*
 * Dagger Factory for ModuleThemeGuideTemplateCacheImpl, which takes no dependencies.
 */
package com.landatix.data.cache.module.theme.impl;

import dagger.internal.Factory;

public final class ModuleThemeGuideTemplateCacheImpl_Factory implements Factory<ModuleThemeGuideTemplateCacheImpl> {
  /**
   * Creates a new cache object on every call.
   */
  @Override
  public ModuleThemeGuideTemplateCacheImpl get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created on first access when the JVM initializes InstanceHolder.
   */
  public static ModuleThemeGuideTemplateCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleThemeGuideTemplateCacheImpl newInstance() {
    return new ModuleThemeGuideTemplateCacheImpl();
  }

  private static final class InstanceHolder {
    private static final ModuleThemeGuideTemplateCacheImpl_Factory INSTANCE = new ModuleThemeGuideTemplateCacheImpl_Factory();
  }
}
