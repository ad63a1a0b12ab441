/*
 * Supplies an MvListenerConfigCache: get pulls an MvListenerConfigCacheImpl from its provider and
 * returns what AppModule's provideMvListenerConfigCache makes of it, after checking that it is not
 * null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvListenerConfigCache;
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvListenerConfigCacheFactory implements Factory<MvListenerConfigCache> {
  private final AppModule module;
  private final Provider<MvListenerConfigCacheImpl> cacheProvider;

  public AppModule_ProvideMvListenerConfigCacheFactory(AppModule module, Provider<MvListenerConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvListenerConfigCache get() {
    // A fresh provider lookup occurs on each call, so instance sharing is governed by that
    // provider's scope.
    return provideMvListenerConfigCache(module, cacheProvider.get());
  }

  /**
   * Used when wiring the graph; returns a new factory holding the given arguments.
   */
  public static AppModule_ProvideMvListenerConfigCacheFactory create(AppModule module, Provider<MvListenerConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvListenerConfigCacheFactory(module, cacheProvider);
  }

  public static MvListenerConfigCache provideMvListenerConfigCache(AppModule instance, MvListenerConfigCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvListenerConfigCache(cache));
  }
}
