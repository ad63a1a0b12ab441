/*
 * Dagger Factory that builds GetRhythmShootContentUseCase from four Providers. Each get call asks
 * every provider for a value and passes them in constructor order to newInstance, so each call
 * yields a new use case instance. The static create wraps the providers, and newInstance builds
 * directly from ready values. Sharing the use case's package lets it call that class's
 * package-private constructor.
 */
package com.landatix.domain.interactor.module.rhythm.shoot;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRhythmShootContentUseCase_Factory implements Factory<GetRhythmShootContentUseCase> {
  /**
   * The provider fields are set once and never changed; no provider is asked for a value until get
   * runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  private final Provider<RhythmShootDubbingRepository> rhythmShootDubbingRepositoryProvider;

  public GetRhythmShootContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<RhythmShootDubbingRepository> rhythmShootDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
    this.rhythmShootDubbingRepositoryProvider = rhythmShootDubbingRepositoryProvider;
  }

  /**
   * Provider values are fetched fresh on every call, so whether repositories are shared between
   * instances depends on how each provider is scoped.
   */
  @Override
  public GetRhythmShootContentUseCase get() {
    // The argument order must match the constructor: thread executor, post-execution thread,
    // resource repository, then dubbing repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get(), rhythmShootDubbingRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that does nothing beyond wrapping the four providers.
   */
  public static GetRhythmShootContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<RhythmShootDubbingRepository> rhythmShootDubbingRepositoryProvider) {
    return new GetRhythmShootContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider, rhythmShootDubbingRepositoryProvider);
  }

  /**
   * Builds the use case from values already in hand, skipping the providers; get delegates here.
   */
  public static GetRhythmShootContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository,
      RhythmShootDubbingRepository rhythmShootDubbingRepository) {
    return new GetRhythmShootContentUseCase(threadExecutor, postExecutionThread, resRepository, rhythmShootDubbingRepository);
  }
}
