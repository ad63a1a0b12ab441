/*
 * Returns a StorySpeakShareCache made from a StorySpeakShareCacheImpl that a provider supplies,
 * passed through AppModule.provideStorySpeakShareCache. get() and the static helper share one path
 * ending in a null check.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StorySpeakShareCache;
import com.landatix.data.cache.module.story.impl.StorySpeakShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakShareCacheFactory implements Factory<StorySpeakShareCache> {
  private final AppModule module;
  /**
   * This provider is queried again each time get() runs, and no earlier cache is kept.
   */
  private final Provider<StorySpeakShareCacheImpl> cacheProvider;

  public AppModule_ProvideStorySpeakShareCacheFactory(AppModule module, Provider<StorySpeakShareCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StorySpeakShareCache get() {
    return provideStorySpeakShareCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStorySpeakShareCacheFactory create(AppModule module, Provider<StorySpeakShareCacheImpl> cacheProvider) {
    return new AppModule_ProvideStorySpeakShareCacheFactory(module, cacheProvider);
  }

  public static StorySpeakShareCache provideStorySpeakShareCache(AppModule instance, StorySpeakShareCacheImpl cache) {
    // A null from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakShareCache(cache));
  }
}
