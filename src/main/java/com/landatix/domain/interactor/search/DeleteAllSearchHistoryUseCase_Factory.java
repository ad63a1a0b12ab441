package com.landatix.domain.interactor.search;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DeleteAllSearchHistoryUseCase for Dagger from three Providers. create stores the
 * providers. Every get call fetches a thread executor, a post-execution thread and a
 * SearchHistoryRepository, then passes them to newInstance, which calls the package-private
 * constructor.
 */
public final class DeleteAllSearchHistoryUseCase_Factory implements Factory<DeleteAllSearchHistoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  public DeleteAllSearchHistoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public DeleteAllSearchHistoryUseCase get() {
    // Nothing is cached here, so two get calls return two separate use cases, even if the
    // providers hand back the same repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepositoryProvider.get());
  }

  public static DeleteAllSearchHistoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    return new DeleteAllSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies skip the Providers; parameter order
   * matches the use case constructor.
   */
  public static DeleteAllSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchRepository) {
    return new DeleteAllSearchHistoryUseCase(threadExecutor, postExecutionThread, searchRepository);
  }
}
