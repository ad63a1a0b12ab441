/*
 * Supplies NewsPublishedRecordCache for injection by passing a NewsPublishedRecordCacheImpl from
 * cacheProvider to the module's provideNewsPublishedRecordCache. Callers build the factory through
 * create and then call get, which resolves the implementation and runs the module method each
 * time.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;
import com.landatix.data.cache.diybook.news.impl.NewsPublishedRecordCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory implements Factory<NewsPublishedRecordCache> {
  private final DiyBookAppModule module;

  private final Provider<NewsPublishedRecordCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory(DiyBookAppModule module, Provider<NewsPublishedRecordCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NewsPublishedRecordCache get() {
    // Nothing is cached here; whether repeated calls share an instance depends on cacheProvider
    // and the module method.
    return provideNewsPublishedRecordCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory create(DiyBookAppModule module, Provider<NewsPublishedRecordCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideNewsPublishedRecordCacheFactory(module, cacheProvider);
  }

  public static NewsPublishedRecordCache provideNewsPublishedRecordCache(DiyBookAppModule instance, NewsPublishedRecordCacheImpl cache) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsPublishedRecordCache(cache));
  }
}
