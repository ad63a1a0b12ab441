/*
 * Returns a StoryLookConfigCache by passing a provider-supplied StoryLookConfigCacheImpl to
 * AppModule.provideStoryLookConfigCache and rejecting a null result. The static create() only
 * stores the module and provider, so no cache exists until get() runs.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryLookConfigCache;
import com.landatix.data.cache.module.story.impl.StoryLookConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryLookConfigCacheFactory implements Factory<StoryLookConfigCache> {
  private final AppModule module;
  private final Provider<StoryLookConfigCacheImpl> cacheProvider;

  public AppModule_ProvideStoryLookConfigCacheFactory(AppModule module, Provider<StoryLookConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryLookConfigCache get() {
    // Each call asks cacheProvider again, so whether callers share one cache is decided by that
    // provider, not by this class.
    return provideStoryLookConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryLookConfigCacheFactory create(AppModule module, Provider<StoryLookConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryLookConfigCacheFactory(module, cacheProvider);
  }

  public static StoryLookConfigCache provideStoryLookConfigCache(AppModule instance, StoryLookConfigCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryLookConfigCache(cache));
  }
}
