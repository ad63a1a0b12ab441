/*
 * Produces the SearchHistoryCache binding by passing the SearchHistoryCacheImpl from cacheProvider
 * to AppModule.provideSearchResultCache. get performs the lookup and delegates the module call and
 * the null check to the static helper.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchResultCacheFactory implements Factory<SearchHistoryCache> {
private final AppModule module;
private final Provider<SearchHistoryCacheImpl> cacheProvider;

public AppModule_ProvideSearchResultCacheFactory(
    AppModule module, Provider<SearchHistoryCacheImpl> cacheProvider) {
  this.module = module;
  this.cacheProvider = cacheProvider;
}

@Override
public SearchHistoryCache get() {
  // Asks cacheProvider on every call and holds no result between calls.
  return provideSearchResultCache(module, cacheProvider.get());
}

public static AppModule_ProvideSearchResultCacheFactory create(AppModule module,
    Provider<SearchHistoryCacheImpl> cacheProvider) {
  return new AppModule_ProvideSearchResultCacheFactory(module, cacheProvider);
}

public static SearchHistoryCache provideSearchResultCache(AppModule instance,
    SearchHistoryCacheImpl cache) {
  // Throws a NullPointerException when the module method returns null.
  return Preconditions.checkNotNullFromProvides(instance.provideSearchResultCache(cache));
}
}
