/*
 * Supplies an MvRecordDubbingCache by resolving an MvRecordDubbingCacheImpl through its provider
 * and handing it to AppModule's provideMvRecordDubbingCache. The result is null-checked before it
 * is returned.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMvRecordDubbingCacheFactory implements Factory<MvRecordDubbingCache> {
  private final AppModule module;
  private final Provider<MvRecordDubbingCacheImpl> cacheProvider;

  public AppModule_ProvideMvRecordDubbingCacheFactory(AppModule module, Provider<MvRecordDubbingCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MvRecordDubbingCache get() {
    // This method and the static one both end in the same check, so callers get identical
    // behaviour either way.
    return provideMvRecordDubbingCache(module, cacheProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given module and provider.
   */
  public static AppModule_ProvideMvRecordDubbingCacheFactory create(AppModule module, Provider<MvRecordDubbingCacheImpl> cacheProvider) {
    return new AppModule_ProvideMvRecordDubbingCacheFactory(module, cacheProvider);
  }

  public static MvRecordDubbingCache provideMvRecordDubbingCache(AppModule instance, MvRecordDubbingCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMvRecordDubbingCache(cache));
  }
}
