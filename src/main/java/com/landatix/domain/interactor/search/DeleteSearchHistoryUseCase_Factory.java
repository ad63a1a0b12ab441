/*
 * Creates DeleteSearchHistoryUseCase for Dagger from three Providers. create only stores them. On
 * every get, the factory pulls a thread executor, a post-execution thread and a
 * SearchHistoryRepository, then hands them to newInstance, which calls the package-private
 * constructor.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSearchHistoryUseCase_Factory implements Factory<DeleteSearchHistoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  public DeleteSearchHistoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public DeleteSearchHistoryUseCase get() {
    // Each call pulls fresh values from the providers and builds a new use case; this factory
    // never reuses an earlier instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepositoryProvider.get());
  }

  public static DeleteSearchHistoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    return new DeleteSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider);
  }

  /**
   * Static entry point that needs no Providers; its parameters follow the constructor's order
   * exactly.
   */
  public static DeleteSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchRepository) {
    return new DeleteSearchHistoryUseCase(threadExecutor, postExecutionThread, searchRepository);
  }
}
