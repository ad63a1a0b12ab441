/*
 * Dagger Factory that builds GetRhythmShootResConfigUseCase from three Providers. Each get call
 * pulls a thread executor, a post-execution thread and a config repository from their providers
 * and hands them to newInstance, so each call returns a new use case. The static create wraps the
 * providers, and newInstance builds from ready values; being in the same package lets it reach the
 * use case's package-private constructor.
 */
package com.landatix.domain.interactor.module.rhythm.shoot;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRhythmShootResConfigUseCase_Factory implements Factory<GetRhythmShootResConfigUseCase> {
  /**
   * Providers are stored as given and only queried inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RhythmShootConfigRepository> configRepositoryProvider;

  public GetRhythmShootResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetRhythmShootResConfigUseCase get() {
    // Arguments follow the constructor's order: thread executor, post-execution thread, config
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with no extra work.
   */
  public static GetRhythmShootResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootConfigRepository> configRepositoryProvider) {
    return new GetRhythmShootResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Builds directly from supplied values without touching any provider.
   */
  public static GetRhythmShootResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RhythmShootConfigRepository configRepository) {
    return new GetRhythmShootResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
