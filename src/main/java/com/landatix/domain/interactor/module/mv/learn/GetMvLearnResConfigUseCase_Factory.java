/*
 * Dagger Factory for GetMvLearnResConfigUseCase that keeps providers for the two executors and the
 * config repository. create only stores them; get resolves all three on each call and forwards
 * them to newInstance, which reaches the package-private constructor from inside the same package.
 */
package com.landatix.domain.interactor.module.mv.learn;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvLearnResConfigUseCase_Factory implements Factory<GetMvLearnResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved in get() rather than wrapped in Lazy, so building the use case always obtains the
   * repository, even before any stream is requested.
   */
  private final Provider<MvLearnConfigRepository> configRepositoryProvider;

  public GetMvLearnResConfigUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvLearnConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetMvLearnResConfigUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetMvLearnResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvLearnConfigRepository> configRepositoryProvider) {
    return new GetMvLearnResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly without
   * providers; the argument order matches the constructor.
   */
  public static GetMvLearnResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MvLearnConfigRepository configRepository) {
    return new GetMvLearnResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
