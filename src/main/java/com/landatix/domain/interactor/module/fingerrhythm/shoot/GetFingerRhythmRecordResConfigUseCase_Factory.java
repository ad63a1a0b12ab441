/*
 * Builds GetFingerRhythmRecordResConfigUseCase from three Dagger providers. The constructor or
 * create stores the providers, and each get() asks every provider for a value and passes the
 * results to newInstance. Nothing is cached here, so each get() returns a new use case; whether
 * the executors and repository inside it are shared depends on what the providers return.
 * newInstance can call the package-private @Inject constructor only because this class is in the
 * same package.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerRhythmRecordResConfigUseCase_Factory implements
		Factory<GetFingerRhythmRecordResConfigUseCase> {
  /**
   * Providers are stored rather than their values, so no dependency is looked up until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FingerRhythmShootConfigRepository> configRepositoryProvider;

  public GetFingerRhythmRecordResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetFingerRhythmRecordResConfigUseCase get() {
    // Providers are queried in constructor-argument order: thread executor, post-execution thread,
    // then repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it adds no checks of its own.
   */
  public static GetFingerRhythmRecordResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootConfigRepository> configRepositoryProvider) {
    return new GetFingerRhythmRecordResConfigUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /** Proxies to {@link GetFingerRhythmRecordResConfigUseCase#GetFingerRhythmRecordResConfigUseCase(ThreadExecutor,
   * PostExecutionThread, FingerRhythmShootConfigRepository)} */
  public static GetFingerRhythmRecordResConfigUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FingerRhythmShootConfigRepository configRepository) {
    // Uses the given values directly and skips the providers, so a caller that already holds the
    // dependencies can build the use case.
    return new GetFingerRhythmRecordResConfigUseCase(
        threadExecutor, postExecutionThread, configRepository);
  }
}
