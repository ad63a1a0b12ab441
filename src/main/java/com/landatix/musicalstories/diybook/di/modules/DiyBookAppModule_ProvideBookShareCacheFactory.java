/*
 * Supplies DiyBookShareCache: cacheProvider yields a DiyBookShareCacheImpl,
 * DiyBookAppModule.provideBookShareCache returns it as the interface, and
 * Preconditions.checkNotNullFromProvides rejects null.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.cache.share.impl.DiyBookShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookShareCacheFactory implements Factory<DiyBookShareCache> {
  private final DiyBookAppModule module;

  /**
   * Typed to DiyBookShareCacheImpl, so the module method receives the concrete class even though
   * the binding is the interface.
   */
  private final Provider<DiyBookShareCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookShareCacheFactory(DiyBookAppModule module, Provider<DiyBookShareCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DiyBookShareCache get() {
    // Runs on each injection request and stores nothing, so it adds no scoping.
    return provideBookShareCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookShareCacheFactory create(DiyBookAppModule module, Provider<DiyBookShareCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookShareCacheFactory(module, cacheProvider);
  }

  public static DiyBookShareCache provideBookShareCache(DiyBookAppModule instance, DiyBookShareCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookShareCache(cache));
  }
}
