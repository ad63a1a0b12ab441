/*
 * Supplies an MvLearnConfigCache by taking an MvLearnConfigCacheImpl from its provider and
 * returning AppModule's provideMvLearnConfigCache result for it, typed as the interface.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvLearnConfigCache;
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvLearnConfigCacheFactory implements Factory<MvLearnConfigCache> {
  private final AppModule module;
  private final Provider<MvLearnConfigCacheImpl> cacheProvider;

  /**
   * The constructor only keeps its two references; the implementation is not requested yet.
   */
  public AppModule_ProvideMvLearnConfigCacheFactory(AppModule module, Provider<MvLearnConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvLearnConfigCache get() {
    return provideMvLearnConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideMvLearnConfigCacheFactory create(AppModule module, Provider<MvLearnConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvLearnConfigCacheFactory(module, cacheProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no null cache reaches a consumer.
   */
  public static MvLearnConfigCache provideMvLearnConfigCache(AppModule instance, MvLearnConfigCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvLearnConfigCache(cache));
  }
}
