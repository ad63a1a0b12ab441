/*
 * A Dagger Factory that assembles GetStoryListenContentUseCase from providers for the thread
 * executor, the post-execution thread and ResRepository. create keeps the providers without
 * resolving them. get resolves each one and passes the results to newInstance, which invokes the
 * package-private constructor. Because of that constructor, the factory must share the use case's
 * package.
 */
package com.landatix.domain.interactor.module.story.listener;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryListenContentUseCase_Factory
        implements Factory<GetStoryListenContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetStoryListenContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  /**
   * Every call resolves the three providers again and returns a new use case. Sharing of the
   * underlying objects depends only on the providers.
   */
  @Override
  public GetStoryListenContentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        resRepositoryProvider.get());
  }

  /**
   * No provider is called here, and resolution waits until get.
   */
  public static GetStoryListenContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetStoryListenContentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, skipping the
   * providers.
   */
  public static GetStoryListenContentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ResRepository resRepository) {
    return new GetStoryListenContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
