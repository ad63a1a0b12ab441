/*
 * Dagger factory that builds GetMvListenContentUseCase from three Providers, one per constructor
 * argument. create wraps the providers. Each get call asks every provider for a value and passes
 * the results through newInstance, so each get returns a new use case object. Whether the
 * dependencies themselves are shared depends on what the providers return.
 */
package com.landatix.domain.interactor.module.mv.listen;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvListenContentUseCase_Factory implements Factory<GetMvListenContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetMvListenContentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  @Override
  public GetMvListenContentUseCase get() {
    // Providers are read in constructor-argument order: thread executor, post-execution thread,
    // then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get());
  }

  public static GetMvListenContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetMvListenContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without Providers. It
   * can reach the package-private constructor because it is in the same package.
   */
  public static GetMvListenContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository) {
    return new GetMvListenContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
