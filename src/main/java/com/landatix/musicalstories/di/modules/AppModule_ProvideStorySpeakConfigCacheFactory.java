/*
 * Hands out a StorySpeakConfigCache by giving a provider-supplied StorySpeakConfigCacheImpl to
 * AppModule.provideStorySpeakConfigCache. Both entry points, get() and the static helper, end in
 * the same null check.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StorySpeakConfigCache;
import com.landatix.data.cache.module.story.impl.StorySpeakConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakConfigCacheFactory implements Factory<StorySpeakConfigCache> {
  private final AppModule module;
  /**
   * This provider is read on every get() and its result is not kept, so sharing one cache depends
   * on the provider.
   */
  private final Provider<StorySpeakConfigCacheImpl> cacheProvider;

  public AppModule_ProvideStorySpeakConfigCacheFactory(AppModule module, Provider<StorySpeakConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StorySpeakConfigCache get() {
    return provideStorySpeakConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStorySpeakConfigCacheFactory create(AppModule module, Provider<StorySpeakConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideStorySpeakConfigCacheFactory(module, cacheProvider);
  }

  public static StorySpeakConfigCache provideStorySpeakConfigCache(AppModule instance, StorySpeakConfigCacheImpl cache) {
    // A null from the module causes NullPointerException here instead of returning a null cache.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakConfigCache(cache));
  }
}
