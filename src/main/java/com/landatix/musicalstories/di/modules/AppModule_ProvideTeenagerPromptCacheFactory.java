/*
 * Supplies the TeenagerPromptCache binding for Dagger: get() asks cacheProvider for a
 * TeenagerPromptCacheImpl on every call and passes it to AppModule.provideTeenagerPromptCache,
 * whose result is the returned interface value.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.teenager.TeenagerPromptCache;
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeenagerPromptCacheFactory implements Factory<TeenagerPromptCache> {
  private final AppModule module;
  private final Provider<TeenagerPromptCacheImpl> cacheProvider;

  public AppModule_ProvideTeenagerPromptCacheFactory(AppModule module, Provider<TeenagerPromptCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TeenagerPromptCache get() {
    // The implementation is requested from the provider on each call, so whether callers share one
    // cache depends on how that provider is scoped.
    return provideTeenagerPromptCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideTeenagerPromptCacheFactory create(AppModule module, Provider<TeenagerPromptCacheImpl> cacheProvider) {
    return new AppModule_ProvideTeenagerPromptCacheFactory(module, cacheProvider);
  }

  public static TeenagerPromptCache provideTeenagerPromptCache(AppModule instance, TeenagerPromptCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeenagerPromptCache(cache));
  }
}
