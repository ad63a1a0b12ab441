/*
 * Dagger Factory that supplies SearchHistoryDataRepository instances. On each get call it pulls
 * the store factory and the mapper from their providers, then passes them to the package-private
 * constructor through newInstance.
 */
package com.landatix.data.repository.search;

import com.landatix.data.entity.mapper.SearchHistoryEntityDataMapper;
import com.landatix.data.repository.search.datasource.SearchHistoryStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryDataRepository_Factory implements Factory<SearchHistoryDataRepository> {
  private final Provider<SearchHistoryStoreFactory> searchStoreFactoryProvider;

  private final Provider<SearchHistoryEntityDataMapper> historyEntityDataMapperProvider;

  public SearchHistoryDataRepository_Factory(
      Provider<SearchHistoryStoreFactory> searchStoreFactoryProvider,
      Provider<SearchHistoryEntityDataMapper> historyEntityDataMapperProvider) {
    this.searchStoreFactoryProvider = searchStoreFactoryProvider;
    this.historyEntityDataMapperProvider = historyEntityDataMapperProvider;
  }

  @Override
  public SearchHistoryDataRepository get() {
    // This method builds a new repository on every call. Any single-instance behaviour from
    // @AppScope has to come from whatever wraps this factory, not from here.
    return newInstance(searchStoreFactoryProvider.get(), historyEntityDataMapperProvider.get());
  }

  public static SearchHistoryDataRepository_Factory create(
      Provider<SearchHistoryStoreFactory> searchStoreFactoryProvider,
      Provider<SearchHistoryEntityDataMapper> historyEntityDataMapperProvider) {
    return new SearchHistoryDataRepository_Factory(searchStoreFactoryProvider, historyEntityDataMapperProvider);
  }

  /**
   * Static entry point that works without providers. It sits in the repository's package, which is
   * what lets it reach the package-private constructor.
   */
  public static SearchHistoryDataRepository newInstance(SearchHistoryStoreFactory searchStoreFactory,
      SearchHistoryEntityDataMapper historyEntityDataMapper) {
    return new SearchHistoryDataRepository(searchStoreFactory, historyEntityDataMapper);
  }
}
