/*
 * Dagger Factory that builds PostRhythmRecordDubbingUseCase from three Providers. Each get call
 * pulls a thread executor, a post-execution thread and a dubbing repository from their providers
 * and passes them in constructor order to newInstance, so every call returns a new use case. The
 * static create wraps the providers, and newInstance builds from ready values. Sharing the use
 * case's package lets it reach the package-private constructor.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRhythmRecordDubbingUseCase_Factory implements Factory<PostRhythmRecordDubbingUseCase> {
  /**
   * Providers are stored unchanged and only asked for values inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RhythmShootDubbingRepository> rhythmRecordDubbingRepositoryProvider;

  public PostRhythmRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootDubbingRepository> rhythmRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rhythmRecordDubbingRepositoryProvider = rhythmRecordDubbingRepositoryProvider;
  }

  /**
   * Values are fetched from the providers on each call, so whether the repository is shared
   * follows that provider's scope.
   */
  @Override
  public PostRhythmRecordDubbingUseCase get() {
    // Argument order must follow the constructor: thread executor, post-execution thread, dubbing
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rhythmRecordDubbingRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with no further work.
   */
  public static PostRhythmRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootDubbingRepository> rhythmRecordDubbingRepositoryProvider) {
    return new PostRhythmRecordDubbingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rhythmRecordDubbingRepositoryProvider);
  }

  /**
   * Builds directly from given values without any provider; get delegates here.
   */
  public static PostRhythmRecordDubbingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RhythmShootDubbingRepository rhythmRecordDubbingRepository) {
    return new PostRhythmRecordDubbingUseCase(threadExecutor, postExecutionThread, rhythmRecordDubbingRepository);
  }
}
