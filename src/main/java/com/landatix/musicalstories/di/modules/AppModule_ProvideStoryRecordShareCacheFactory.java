/*
 * Yields a StoryRecordShareCache from a provider-supplied StoryRecordShareCacheImpl passed through
 * AppModule.provideStoryRecordShareCache. get() and the static helper share one code path ending
 * in a null check.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.landatix.data.cache.module.story.impl.StoryRecordShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordShareCacheFactory implements Factory<StoryRecordShareCache> {
  private final AppModule module;
  /**
   * This provider is asked again on each get(), and no earlier result is kept here.
   */
  private final Provider<StoryRecordShareCacheImpl> cacheProvider;

  public AppModule_ProvideStoryRecordShareCacheFactory(AppModule module, Provider<StoryRecordShareCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryRecordShareCache get() {
    // The implementation must be obtained first, because it is the only argument the module method
    // takes.
    return provideStoryRecordShareCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryRecordShareCacheFactory create(AppModule module, Provider<StoryRecordShareCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryRecordShareCacheFactory(module, cacheProvider);
  }

  public static StoryRecordShareCache provideStoryRecordShareCache(AppModule instance, StoryRecordShareCacheImpl cache) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordShareCache(cache));
  }
}
