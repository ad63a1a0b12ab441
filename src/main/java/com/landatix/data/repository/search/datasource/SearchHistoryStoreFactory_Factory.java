/*
 * Dagger Factory for SearchHistoryStoreFactory. Each get call takes the current SearchHistoryCache
 * from its provider and builds a new factory through newInstance. create wraps a provider so the
 * factory can be used in the object graph.
 */
package com.landatix.data.repository.search.datasource;

import com.landatix.data.cache.search.SearchHistoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryStoreFactory_Factory implements Factory<SearchHistoryStoreFactory> {
  private final Provider<SearchHistoryCache> searchResultCacheProvider;

  public SearchHistoryStoreFactory_Factory(Provider<SearchHistoryCache> searchResultCacheProvider) {
    this.searchResultCacheProvider = searchResultCacheProvider;
  }

  @Override
  public SearchHistoryStoreFactory get() {
    // Nothing is cached here, so every call gives a new instance unless something wrapping this
    // factory caches it.
    return newInstance(searchResultCacheProvider.get());
  }

  public static SearchHistoryStoreFactory_Factory create(
      Provider<SearchHistoryCache> searchResultCacheProvider) {
    return new SearchHistoryStoreFactory_Factory(searchResultCacheProvider);
  }

  public static SearchHistoryStoreFactory newInstance(SearchHistoryCache searchResultCache) {
    return new SearchHistoryStoreFactory(searchResultCache);
  }
}
