/*
 * Supplies an MvRecordConfigCache: get takes an MvRecordConfigCacheImpl from its provider and
 * passes it through AppModule's provideMvRecordConfigCache, returning the result once it is
 * confirmed non-null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvRecordConfigCache;
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordConfigCacheFactory implements Factory<MvRecordConfigCache> {
  private final AppModule module;
  private final Provider<MvRecordConfigCacheImpl> cacheProvider;

  public AppModule_ProvideMvRecordConfigCacheFactory(AppModule module, Provider<MvRecordConfigCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvRecordConfigCache get() {
    // The provider is asked on every call, so whether callers share one cache depends on its
    // scope.
    return provideMvRecordConfigCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideMvRecordConfigCacheFactory create(AppModule module, Provider<MvRecordConfigCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvRecordConfigCacheFactory(module, cacheProvider);
  }

  /**
   * Usable directly when the implementation is already built.
   */
  public static MvRecordConfigCache provideMvRecordConfigCache(AppModule instance, MvRecordConfigCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordConfigCache(cache));
  }
}
