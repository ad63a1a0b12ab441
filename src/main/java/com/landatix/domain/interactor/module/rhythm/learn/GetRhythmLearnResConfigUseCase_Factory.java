/*
 * Dagger Factory that produces GetRhythmLearnResConfigUseCase instances. It keeps Providers for
 * ThreadExecutor, PostExecutionThread and RhythmLearnConfigRepository, set once by the constructor
 * or by create. On each get() it pulls one value from each and hands them to newInstance, which
 * calls the use case's package-private constructor.
 */
package com.landatix.domain.interactor.module.rhythm.learn;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRhythmLearnResConfigUseCase_Factory implements Factory<GetRhythmLearnResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RhythmLearnConfigRepository> configRepositoryProvider;

  public GetRhythmLearnResConfigUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmLearnConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetRhythmLearnResConfigUseCase get() {
    // Provider order matches the constructor's parameter order. Every call builds a new use case,
    // so reuse depends on what the providers return.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetRhythmLearnResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmLearnConfigRepository> configRepositoryProvider) {
    // Does the same as calling the constructor directly and adds no checks. Null providers are
    // stored and fail only when get() dereferences them.
    return new GetRhythmLearnResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /** Proxies {@link GetRhythmLearnResConfigUseCase#GetRhythmLearnResConfigUseCase(ThreadExecutor, PostExecutionThread, RhythmLearnConfigRepository)} */
  public static GetRhythmLearnResConfigUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RhythmLearnConfigRepository configRepository) {
    return new GetRhythmLearnResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
