/*
 * Dagger Factory that builds ModuleThemeGuideLogCacheImpl from providers for the guide range and
 * guide template caches.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeGuideLogCacheImpl_Factory implements Factory<ModuleThemeGuideLogCacheImpl> {
  private final Provider<ModuleThemeGuideRangeCache> moduleThemeGuideRangeCacheProvider;

  private final Provider<ModuleThemeGuideTemplateCache> moduleThemeGuideTemplateCacheProvider;

  public ModuleThemeGuideLogCacheImpl_Factory(
      Provider<ModuleThemeGuideRangeCache> moduleThemeGuideRangeCacheProvider,
      Provider<ModuleThemeGuideTemplateCache> moduleThemeGuideTemplateCacheProvider) {
    this.moduleThemeGuideRangeCacheProvider = moduleThemeGuideRangeCacheProvider;
    this.moduleThemeGuideTemplateCacheProvider = moduleThemeGuideTemplateCacheProvider;
  }

  /**
   * Calls both providers on every get, then the constructor; this factory keeps no instance, so
   * any reuse depends on whoever holds it.
   */
  @Override
  public ModuleThemeGuideLogCacheImpl get() {
    return newInstance(
        moduleThemeGuideRangeCacheProvider.get(), moduleThemeGuideTemplateCacheProvider.get());
  }

  /**
   * Wraps the two providers without calling them; they are invoked only inside get.
   */
  public static ModuleThemeGuideLogCacheImpl_Factory create(
      Provider<ModuleThemeGuideRangeCache> moduleThemeGuideRangeCacheProvider,
      Provider<ModuleThemeGuideTemplateCache> moduleThemeGuideTemplateCacheProvider) {
    return new ModuleThemeGuideLogCacheImpl_Factory(
        moduleThemeGuideRangeCacheProvider, moduleThemeGuideTemplateCacheProvider);
  }

  /**
   * Builds directly from already-resolved dependencies, bypassing the providers. It sits in the
   * same package, so it can reach the package-private constructor.
   */
  public static ModuleThemeGuideLogCacheImpl newInstance(
      ModuleThemeGuideRangeCache moduleThemeGuideRangeCache,
      ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache) {
    return new ModuleThemeGuideLogCacheImpl(
        moduleThemeGuideRangeCache, moduleThemeGuideTemplateCache);
  }
}
