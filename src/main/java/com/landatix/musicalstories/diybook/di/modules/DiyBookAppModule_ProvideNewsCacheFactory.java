/*
 * Produces the NewsCache binding: cacheProvider supplies a NewsCacheImpl,
 * DiyBookAppModule.provideNewsCache returns it as the interface, and a null return raises
 * NullPointerException.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.news.NewsCache;
import com.landatix.data.cache.diybook.news.impl.NewsCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideNewsCacheFactory implements Factory<NewsCache> {
  private final DiyBookAppModule module;

  private final Provider<NewsCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideNewsCacheFactory(DiyBookAppModule module, Provider<NewsCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NewsCache get() {
    // Runs both steps on every call and keeps no earlier result, so one NewsCacheImpl is shared
    // only if the provider returns the same one.
    return provideNewsCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideNewsCacheFactory create(DiyBookAppModule module, Provider<NewsCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideNewsCacheFactory(module, cacheProvider);
  }

  /**
   * Static so the module step can run on a NewsCacheImpl obtained elsewhere.
   */
  public static NewsCache provideNewsCache(DiyBookAppModule instance, NewsCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCache(cache));
  }
}
