/*
 * Yields a StoryListenerConfigCache from a StoryListenerConfigCacheImpl that a provider supplies.
 * The implementation is handed to AppModule.provideStoryListenerConfigCache, and that method's
 * return value is the result. Each get() repeats both steps.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryListenerConfigCache;
import com.landatix.data.cache.module.story.impl.StoryListenerConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryListenerConfigCacheFactory implements Factory<StoryListenerConfigCache> {
  private final AppModule module;
  private final Provider<StoryListenerConfigCacheImpl> cacheProvider;

  public AppModule_ProvideStoryListenerConfigCacheFactory(AppModule module, Provider<StoryListenerConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryListenerConfigCache get() {
    // The provider runs first and the module second, because the module method needs the
    // implementation as its argument.
    return provideStoryListenerConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryListenerConfigCacheFactory create(AppModule module, Provider<StoryListenerConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryListenerConfigCacheFactory(module, cacheProvider);
  }

  public static StoryListenerConfigCache provideStoryListenerConfigCache(AppModule instance, StoryListenerConfigCacheImpl cache) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryListenerConfigCache(cache));
  }
}
