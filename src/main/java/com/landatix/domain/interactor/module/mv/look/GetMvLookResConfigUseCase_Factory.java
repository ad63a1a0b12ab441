/*
 * Dagger factory for GetMvLookResConfigUseCase. It keeps Providers for the thread executor, the
 * post-execution thread and MvLookConfigRepository. On every call, get pulls one value from each
 * provider in constructor order and builds a new use case through newInstance. create is the
 * static way to obtain the factory from the three providers.
 */
package com.landatix.domain.interactor.module.mv.look;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvLookConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvLookResConfigUseCase_Factory implements Factory<GetMvLookResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MvLookConfigRepository> configRepositoryProvider;

  public GetMvLookResConfigUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvLookConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetMvLookResConfigUseCase get() {
    // There is no caching: a second get call builds a second use case and queries every provider
    // again.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetMvLookResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvLookConfigRepository> configRepositoryProvider) {
    return new GetMvLookResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Usable without Providers when the dependencies are already built. Being in the same package
   * gives it access to the package-private constructor.
   */
  public static GetMvLookResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MvLookConfigRepository configRepository) {
    return new GetMvLookResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
