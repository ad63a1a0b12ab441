/*
 * Dagger factory for GetMvListenResConfigUseCase that holds one Provider per constructor argument.
 * create stores the providers. Each get call pulls a value from all three and hands them to
 * newInstance, which calls the package-private constructor, so every get yields a new use case
 * instance. The order of the providers matches the constructor: thread executor, post-execution
 * thread, then the config repository.
 */
package com.landatix.domain.interactor.module.mv.listen;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvListenResConfigUseCase_Factory implements Factory<GetMvListenResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MvListenerConfigRepository> configRepositoryProvider;

  public GetMvListenResConfigUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvListenerConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetMvListenResConfigUseCase get() {
    // Providers are queried on every call and not cached, so the scoping of the dependencies is
    // decided by the providers passed to create.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetMvListenResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvListenerConfigRepository> configRepositoryProvider) {
    return new GetMvListenResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already built, without going through
   * the providers.
   */
  public static GetMvListenResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MvListenerConfigRepository configRepository) {
    return new GetMvListenResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
