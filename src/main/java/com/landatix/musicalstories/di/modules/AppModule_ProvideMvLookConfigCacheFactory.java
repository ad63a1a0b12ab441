/*
 * Supplies an MvLookConfigCache by feeding the MvLookConfigCacheImpl from its provider into
 * AppModule's provideMvLookConfigCache and returning the checked result as the interface type.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvLookConfigCache;
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvLookConfigCacheFactory implements Factory<MvLookConfigCache> {
  private final AppModule module;
  /**
   * Supplies the implementation lazily, only when get is invoked.
   */
  private final Provider<MvLookConfigCacheImpl> cacheProvider;

  public AppModule_ProvideMvLookConfigCacheFactory(AppModule module, Provider<MvLookConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvLookConfigCache get() {
    return provideMvLookConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideMvLookConfigCacheFactory create(AppModule module, Provider<MvLookConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvLookConfigCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module method with NullPointerException, so
   * the graph never hands out a null cache.
   */
  public static MvLookConfigCache provideMvLookConfigCache(AppModule instance, MvLookConfigCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvLookConfigCache(cache));
  }
}
