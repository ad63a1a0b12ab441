/*
 * Builds PostFingerRhythmRecordDubbingUseCase from three Dagger providers. The constructor or
 * create stores the providers. Each get() asks every provider for a value in constructor order and
 * passes the results to newInstance, so every call returns a new use case and nothing is cached.
 * Whether the repository or executors are shared between use cases depends on the providers.
 * newInstance reaches the package-private @Inject constructor because this factory is in the same
 * package.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFingerRhythmRecordDubbingUseCase_Factory implements Factory<PostFingerRhythmRecordDubbingUseCase> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FingerRhythmShootDubbingRepository> fingerRhythmRecordDubbingRepositoryProvider;

  public PostFingerRhythmRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootDubbingRepository> fingerRhythmRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fingerRhythmRecordDubbingRepositoryProvider = fingerRhythmRecordDubbingRepositoryProvider;
  }

  @Override
  public PostFingerRhythmRecordDubbingUseCase get() {
    // Every call asks all three providers again, so the new use case gets whatever each provider
    // returns at that moment.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fingerRhythmRecordDubbingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor; the providers are stored without any validation.
   */
  public static PostFingerRhythmRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootDubbingRepository> fingerRhythmRecordDubbingRepositoryProvider) {
    return new PostFingerRhythmRecordDubbingUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, fingerRhythmRecordDubbingRepositoryProvider);
  }

  /** Proxies to {@link PostFingerRhythmRecordDubbingUseCase#PostFingerRhythmRecordDubbingUseCase(ThreadExecutor,
   * PostExecutionThread, FingerRhythmShootDubbingRepository)} */
  public static PostFingerRhythmRecordDubbingUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FingerRhythmShootDubbingRepository fingerRhythmRecordDubbingRepository) {
    // Builds the use case directly from the given values, so a caller that already holds the
    // dependencies can skip the providers.
    return new PostFingerRhythmRecordDubbingUseCase(
        threadExecutor, postExecutionThread, fingerRhythmRecordDubbingRepository);
  }
}
