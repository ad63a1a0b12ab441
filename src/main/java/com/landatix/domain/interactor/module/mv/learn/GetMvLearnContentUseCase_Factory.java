/*
 * Dagger Factory for GetMvLearnContentUseCase: create stores three providers, get resolves all
 * three and passes them to newInstance, and newInstance calls the package-private constructor. No
 * Lazy wrapping is used, so the repository is obtained from its provider on every get() call, at
 * the moment the use case is built.
 */
package com.landatix.domain.interactor.module.mv.learn;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvLearnContentUseCase_Factory implements Factory<GetMvLearnContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetMvLearnContentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  /**
   * Each call asks every provider for a value again and builds a new use case, so the providers'
   * own scoping decides whether executors and repository are shared between use cases.
   */
  @Override
  public GetMvLearnContentUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get());
  }

  public static GetMvLearnContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetMvLearnContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  public static GetMvLearnContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository) {
    return new GetMvLearnContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
