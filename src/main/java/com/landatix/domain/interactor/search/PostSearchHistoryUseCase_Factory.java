/*
 * Creates PostSearchHistoryUseCase for Dagger from three Providers. create only stores them. Every
 * get fetches a thread executor, a post-execution thread and a SearchHistoryRepository, then
 * builds the use case through newInstance and the package-private constructor.
 */
package com.landatix.domain.interactor.search;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.search.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSearchHistoryUseCase_Factory implements Factory<PostSearchHistoryUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  public PostSearchHistoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public PostSearchHistoryUseCase get() {
    // A new use case is built on each call; sharing depends only on what the providers themselves
    // return.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), searchRepositoryProvider.get());
  }

  public static PostSearchHistoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider) {
    return new PostSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, searchRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, with parameters in constructor order.
   */
  public static PostSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchRepository) {
    return new PostSearchHistoryUseCase(threadExecutor, postExecutionThread, searchRepository);
  }
}
