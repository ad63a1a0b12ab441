/*
 * Creates GetSearchHistoryListUseCase for Dagger from three Providers. create stores the
 * providers. Each get asks every provider for a value and passes the three results to newInstance,
 * which calls the package-private @Inject constructor.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHistoryListUseCase_Factory implements Factory<GetSearchHistoryListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  public GetSearchHistoryListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchHistoryListUseCase get() {
    // Providers are queried again on every call and nothing is cached, so each get yields a
    // separate use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepositoryProvider.get());
  }

  public static GetSearchHistoryListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    return new GetSearchHistoryListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider);
  }

  /**
   * Usable without Providers when the dependencies are already at hand; argument order follows the
   * constructor.
   */
  public static GetSearchHistoryListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchRepository) {
    return new GetSearchHistoryListUseCase(threadExecutor, postExecutionThread, searchRepository);
  }
}
