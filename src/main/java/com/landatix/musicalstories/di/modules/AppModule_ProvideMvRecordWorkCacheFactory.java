/*
 * Supplies an MvRecordWorkCache by taking an MvRecordWorkCacheImpl from its provider and passing
 * it through AppModule's provideMvRecordWorkCache, returning the result as the interface type.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvRecordWorkCache;
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordWorkCacheFactory implements Factory<MvRecordWorkCache> {
  private final AppModule module;
  private final Provider<MvRecordWorkCacheImpl> cacheProvider;

  public AppModule_ProvideMvRecordWorkCacheFactory(AppModule module, Provider<MvRecordWorkCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvRecordWorkCache get() {
    // Delegating to the static method means both paths share one null check.
    return provideMvRecordWorkCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideMvRecordWorkCacheFactory create(AppModule module, Provider<MvRecordWorkCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvRecordWorkCacheFactory(module, cacheProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching a
   * consumer.
   */
  public static MvRecordWorkCache provideMvRecordWorkCache(AppModule instance, MvRecordWorkCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordWorkCache(cache));
  }
}
