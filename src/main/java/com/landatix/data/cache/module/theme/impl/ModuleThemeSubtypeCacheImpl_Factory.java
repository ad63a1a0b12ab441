/*
 * Dagger Factory that builds ModuleThemeSubtypeCacheImpl from a provider of ModuleThemeLogCache.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeLogCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeSubtypeCacheImpl_Factory implements Factory<ModuleThemeSubtypeCacheImpl> {
  private final Provider<ModuleThemeLogCache> moduleThemeLogCacheProvider;

  public ModuleThemeSubtypeCacheImpl_Factory(Provider<ModuleThemeLogCache> moduleThemeLogCacheProvider) {
    this.moduleThemeLogCacheProvider = moduleThemeLogCacheProvider;
  }

  /**
   * Resolves the provider on each call and builds a new instance.
   */
  @Override
  public ModuleThemeSubtypeCacheImpl get() {
    return newInstance(moduleThemeLogCacheProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ModuleThemeSubtypeCacheImpl_Factory create(
      Provider<ModuleThemeLogCache> moduleThemeLogCacheProvider) {
    return new ModuleThemeSubtypeCacheImpl_Factory(moduleThemeLogCacheProvider);
  }

  /**
   * Builds from an already-resolved log cache, reaching the package-private constructor from the
   * same package.
   */
  public static ModuleThemeSubtypeCacheImpl newInstance(ModuleThemeLogCache moduleThemeLogCache) {
    return new ModuleThemeSubtypeCacheImpl(moduleThemeLogCache);
  }
}
