/*
 * Dagger Factory that builds DeleteRhythmRecordDubbingUseCase from three Providers. Each get call
 * pulls a thread executor, a post-execution thread and a dubbing repository from their providers
 * and passes them in constructor order to newInstance, so every call creates a new use case. The
 * static create wraps the providers, and newInstance builds from values already in hand. Living in
 * the use case's package lets it call the package-private constructor.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRhythmRecordDubbingUseCase_Factory implements Factory<DeleteRhythmRecordDubbingUseCase> {
  /**
   * The providers are kept as given; none is queried before get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RhythmShootDubbingRepository> rhythmRecordDubbingRepositoryProvider;

  public DeleteRhythmRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootDubbingRepository> rhythmRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rhythmRecordDubbingRepositoryProvider = rhythmRecordDubbingRepositoryProvider;
  }

  /**
   * Provider values are fetched on every call, so the repository instance each use case gets
   * depends on that provider's scope.
   */
  @Override
  public DeleteRhythmRecordDubbingUseCase get() {
    // Argument order matches the constructor: thread executor, post-execution thread, dubbing
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rhythmRecordDubbingRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that only wraps the providers.
   */
  public static DeleteRhythmRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootDubbingRepository> rhythmRecordDubbingRepositoryProvider) {
    return new DeleteRhythmRecordDubbingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rhythmRecordDubbingRepositoryProvider);
  }

  /**
   * Builds the use case straight from supplied values; get delegates here.
   */
  public static DeleteRhythmRecordDubbingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RhythmShootDubbingRepository rhythmRecordDubbingRepository) {
    return new DeleteRhythmRecordDubbingUseCase(threadExecutor, postExecutionThread, rhythmRecordDubbingRepository);
  }
}
