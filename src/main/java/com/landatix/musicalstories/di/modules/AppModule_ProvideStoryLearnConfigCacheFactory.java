/*
 * Hands out a StoryLearnConfigCache by taking a StoryLearnConfigCacheImpl from a provider and
 * passing it to AppModule.provideStoryLearnConfigCache. The instance method get() and the static
 * helper make the same call and differ only in where the module and implementation come from.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryLearnConfigCache;
import com.landatix.data.cache.module.story.impl.StoryLearnConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryLearnConfigCacheFactory implements Factory<StoryLearnConfigCache> {
  private final AppModule module;
  private final Provider<StoryLearnConfigCacheImpl> cacheProvider;

  public AppModule_ProvideStoryLearnConfigCacheFactory(AppModule module, Provider<StoryLearnConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryLearnConfigCache get() {
    return provideStoryLearnConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryLearnConfigCacheFactory create(AppModule module, Provider<StoryLearnConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryLearnConfigCacheFactory(module, cacheProvider);
  }

  public static StoryLearnConfigCache provideStoryLearnConfigCache(AppModule instance, StoryLearnConfigCacheImpl cache) {
    // If the module method returns null, this throws NullPointerException instead of returning a
    // null cache.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryLearnConfigCache(cache));
  }
}
