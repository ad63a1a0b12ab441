/*
 * Supplies an MvRecordShareCache: get draws an MvRecordShareCacheImpl from its provider and
 * returns AppModule's provideMvRecordShareCache result for it, typed as the interface.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordShareCacheFactory implements Factory<MvRecordShareCache> {
  private final AppModule module;
  private final Provider<MvRecordShareCacheImpl> cacheProvider;

  public AppModule_ProvideMvRecordShareCacheFactory(AppModule module, Provider<MvRecordShareCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvRecordShareCache get() {
    // A new provider lookup happens on each call, so sharing of the cache depends on that
    // provider's scope.
    return provideMvRecordShareCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideMvRecordShareCacheFactory create(AppModule module, Provider<MvRecordShareCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvRecordShareCacheFactory(module, cacheProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static MvRecordShareCache provideMvRecordShareCache(AppModule instance, MvRecordShareCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordShareCache(cache));
  }
}
