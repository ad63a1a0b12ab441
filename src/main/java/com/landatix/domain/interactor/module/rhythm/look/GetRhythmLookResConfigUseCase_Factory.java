/*
 * Dagger Factory that creates GetRhythmLookResConfigUseCase objects from three Providers, for the
 * thread executor, the post-execution thread and RhythmLookConfigRepository. The constructor or
 * create stores them. get() pulls one value from each per call and passes them, in constructor
 * order, to newInstance, which calls the package-private constructor.
 */
package com.landatix.domain.interactor.module.rhythm.look;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRhythmLookResConfigUseCase_Factory implements Factory<GetRhythmLookResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RhythmLookConfigRepository> configRepositoryProvider;

  public GetRhythmLookResConfigUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmLookConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetRhythmLookResConfigUseCase get() {
    // Every call yields a fresh use case; whether calls share a repository or executor depends on
    // the providers.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetRhythmLookResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmLookConfigRepository> configRepositoryProvider) {
    // Equivalent to the public constructor, with no checks. A null provider only causes a failure
    // when get() runs.
    return new GetRhythmLookResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /** Proxies {@link GetRhythmLookResConfigUseCase#GetRhythmLookResConfigUseCase(ThreadExecutor, PostExecutionThread, RhythmLookConfigRepository)} */
  public static GetRhythmLookResConfigUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RhythmLookConfigRepository configRepository) {
    // Reachable because this class sits in the use case's package.
    return new GetRhythmLookResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
