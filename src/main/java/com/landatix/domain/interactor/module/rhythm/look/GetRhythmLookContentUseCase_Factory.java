/*
 * Dagger Factory for GetRhythmLookContentUseCase. The three Providers are stored once by the
 * constructor or by create. get() reads each one, then builds a new use case via newInstance,
 * which invokes the package-private constructor from within the same package.
 */
package com.landatix.domain.interactor.module.rhythm.look;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRhythmLookContentUseCase_Factory implements Factory<GetRhythmLookContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetRhythmLookContentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  @Override
  public GetRhythmLookContentUseCase get() {
    // Each call asks the providers afresh. A provider that hands out new objects gives each use
    // case its own ResRepository, executor and post-execution thread; one that reuses objects
    // makes them shared.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get());
  }

  public static GetRhythmLookContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    // The providers are not checked for null; a null one fails only once get() calls it.
    return new GetRhythmLookContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  /** Proxies {@link GetRhythmLookContentUseCase#GetRhythmLookContentUseCase(ThreadExecutor, PostExecutionThread, ResRepository)} */
  public static GetRhythmLookContentUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ResRepository resRepository) {
    return new GetRhythmLookContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
