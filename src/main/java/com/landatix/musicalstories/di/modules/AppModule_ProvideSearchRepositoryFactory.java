/*
 * Builds the SearchHistoryRepository binding: get takes a SearchHistoryDataRepository from
 * searchRepositoryProvider and passes it to AppModule.provideSearchRepository. The module instance
 * and the provider are set in the constructor, reached directly or through create, and are not
 * changed afterwards.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.repository.search.SearchHistoryDataRepository;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchRepositoryFactory implements Factory<SearchHistoryRepository> {
public AppModule_ProvideSearchRepositoryFactory(AppModule module,
    Provider<SearchHistoryDataRepository> searchRepositoryProvider) {
  this.module = module;
  this.searchRepositoryProvider = searchRepositoryProvider;
}

@Override
public SearchHistoryRepository get() {
  // Each call repeats the provider lookup and the module call, and nothing is memoized in this
  // class.
  return provideSearchRepository(module, searchRepositoryProvider.get());
}

public static AppModule_ProvideSearchRepositoryFactory create(AppModule module,
    Provider<SearchHistoryDataRepository> searchRepositoryProvider) {
  return new AppModule_ProvideSearchRepositoryFactory(module, searchRepositoryProvider);
}

public static SearchHistoryRepository provideSearchRepository(AppModule instance,
    SearchHistoryDataRepository repository) {
  // The module's result is returned only if it is non-null; a null throws a NullPointerException.
  return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(repository));
}

private final AppModule module;
private final Provider<SearchHistoryDataRepository> searchRepositoryProvider;
}
