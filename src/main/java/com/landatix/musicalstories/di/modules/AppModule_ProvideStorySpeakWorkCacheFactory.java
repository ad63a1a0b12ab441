/*
 * Yields a StorySpeakWorkCache by passing a provider-supplied StorySpeakWorkCacheImpl to
 * AppModule.provideStorySpeakWorkCache and rejecting a null result. Nothing is built until get()
 * runs.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StorySpeakWorkCache;
import com.landatix.data.cache.module.story.impl.StorySpeakWorkCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakWorkCacheFactory implements Factory<StorySpeakWorkCache> {
  private final AppModule module;
  /**
   * This provider is read on every get(). This class keeps no result, so any reuse must come from
   * the provider.
   */
  private final Provider<StorySpeakWorkCacheImpl> cacheProvider;

  public AppModule_ProvideStorySpeakWorkCacheFactory(AppModule module, Provider<StorySpeakWorkCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StorySpeakWorkCache get() {
    return provideStorySpeakWorkCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStorySpeakWorkCacheFactory create(AppModule module, Provider<StorySpeakWorkCacheImpl> cacheProvider) {
    return new AppModule_ProvideStorySpeakWorkCacheFactory(module, cacheProvider);
  }

  public static StorySpeakWorkCache provideStorySpeakWorkCache(AppModule instance, StorySpeakWorkCacheImpl cache) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakWorkCache(cache));
  }
}
