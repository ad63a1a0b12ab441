/*
 * Provides a StoryRecordDubbingCache by asking a provider for a StoryRecordDubbingCacheImpl and
 * giving it to AppModule.provideStoryRecordDubbingCache. The static method carries the call and
 * null check, and get() only gathers its two arguments first.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordDubbingCacheFactory implements Factory<StoryRecordDubbingCache> {
  private final AppModule module;
  /**
   * This provider is read once per get() and its value is not stored, so reuse of one cache is up
   * to the provider.
   */
  private final Provider<StoryRecordDubbingCacheImpl> cacheProvider;

  public AppModule_ProvideStoryRecordDubbingCacheFactory(AppModule module, Provider<StoryRecordDubbingCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryRecordDubbingCache get() {
    return provideStoryRecordDubbingCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryRecordDubbingCacheFactory create(AppModule module, Provider<StoryRecordDubbingCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryRecordDubbingCacheFactory(module, cacheProvider);
  }

  public static StoryRecordDubbingCache provideStoryRecordDubbingCache(AppModule instance, StoryRecordDubbingCacheImpl cache) {
    // If the module returns null, a NullPointerException is thrown instead of a null cache being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordDubbingCache(cache));
  }
}
