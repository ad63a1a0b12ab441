/*
 * Turns a StoryRecordConfigCacheImpl from its provider into the StoryRecordConfigCache interface
 * by way of AppModule.provideStoryRecordConfigCache. Both get() and the static
 * provideStoryRecordConfigCache end in the same null check, so a null from the module is never
 * returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.landatix.data.cache.module.story.impl.StoryRecordConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordConfigCacheFactory implements Factory<StoryRecordConfigCache> {
  private final AppModule module;
  /**
   * This is kept as a Provider rather than an instance so the implementation is requested only
   * when get() runs.
   */
  private final Provider<StoryRecordConfigCacheImpl> cacheProvider;

  public AppModule_ProvideStoryRecordConfigCacheFactory(AppModule module, Provider<StoryRecordConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryRecordConfigCache get() {
    return provideStoryRecordConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryRecordConfigCacheFactory create(AppModule module, Provider<StoryRecordConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryRecordConfigCacheFactory(module, cacheProvider);
  }

  public static StoryRecordConfigCache provideStoryRecordConfigCache(AppModule instance, StoryRecordConfigCacheImpl cache) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordConfigCache(cache));
  }
}
