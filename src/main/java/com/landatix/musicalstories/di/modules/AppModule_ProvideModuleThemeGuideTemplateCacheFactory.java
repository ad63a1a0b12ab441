/*
 * Supplies a ModuleThemeGuideTemplateCache to the dependency graph by obtaining a
 * ModuleThemeGuideTemplateCacheImpl from its provider and routing it through AppModule's
 * provideModuleThemeGuideTemplateCache. A null result stops injection with NullPointerException.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideTemplateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideModuleThemeGuideTemplateCacheFactory implements Factory<ModuleThemeGuideTemplateCache> {
  private final AppModule module;
  /**
   * Kept as a Provider so the implementation is requested lazily, at the first get rather than
   * when the factory is built.
   */
  private final Provider<ModuleThemeGuideTemplateCacheImpl> cacheProvider;

  public AppModule_ProvideModuleThemeGuideTemplateCacheFactory(AppModule module, Provider<ModuleThemeGuideTemplateCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ModuleThemeGuideTemplateCache get() {
    return provideModuleThemeGuideTemplateCache(module, cacheProvider.get());
  }

  /**
   * Static entry point used while wiring; each call returns a new factory.
   */
  public static AppModule_ProvideModuleThemeGuideTemplateCacheFactory create(AppModule module, Provider<ModuleThemeGuideTemplateCacheImpl> cacheProvider) {
    return new AppModule_ProvideModuleThemeGuideTemplateCacheFactory(module, cacheProvider);
  }

  public static ModuleThemeGuideTemplateCache provideModuleThemeGuideTemplateCache(AppModule instance, ModuleThemeGuideTemplateCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleThemeGuideTemplateCache(cache));
  }
}
