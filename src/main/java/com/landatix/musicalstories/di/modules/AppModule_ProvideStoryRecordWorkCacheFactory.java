/*
 * Returns a StoryRecordWorkCache built from a StoryRecordWorkCacheImpl that a provider supplies,
 * via AppModule.provideStoryRecordWorkCache. create() only stores its arguments, and the work
 * happens in get().
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StoryRecordWorkCache;
import com.landatix.data.cache.module.story.impl.StoryRecordWorkCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoryRecordWorkCacheFactory implements Factory<StoryRecordWorkCache> {
  private final AppModule module;
  /**
   * This is a Provider so the implementation is fetched on demand. It is queried again each time
   * get() runs.
   */
  private final Provider<StoryRecordWorkCacheImpl> cacheProvider;

  public AppModule_ProvideStoryRecordWorkCacheFactory(AppModule module, Provider<StoryRecordWorkCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StoryRecordWorkCache get() {
    return provideStoryRecordWorkCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStoryRecordWorkCacheFactory create(AppModule module, Provider<StoryRecordWorkCacheImpl> cacheProvider) {
    return new AppModule_ProvideStoryRecordWorkCacheFactory(module, cacheProvider);
  }

  public static StoryRecordWorkCache provideStoryRecordWorkCache(AppModule instance, StoryRecordWorkCacheImpl cache) {
    // If the module returns null, this throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRecordWorkCache(cache));
  }
}
