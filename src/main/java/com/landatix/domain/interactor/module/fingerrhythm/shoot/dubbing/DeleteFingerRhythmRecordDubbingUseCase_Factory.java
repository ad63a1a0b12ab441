/*
 * Builds DeleteFingerRhythmRecordDubbingUseCase from three Dagger providers. Construction, whether
 * by the constructor or by create, only stores the providers. Each get() asks every provider for a
 * value in constructor order and forwards the values to newInstance, so no instance is cached and
 * every call returns a new use case. Whether two use cases share a repository or executor depends
 * on what the providers return. newInstance can call the package-private @Inject constructor
 * because both classes are in the same package.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFingerRhythmRecordDubbingUseCase_Factory implements Factory<DeleteFingerRhythmRecordDubbingUseCase> {
  /**
   * Providers are kept instead of values, so each dependency is obtained lazily when get() is
   * called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FingerRhythmShootDubbingRepository> fingerRhythmRecordDubbingRepositoryProvider;

  public DeleteFingerRhythmRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootDubbingRepository> fingerRhythmRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fingerRhythmRecordDubbingRepositoryProvider = fingerRhythmRecordDubbingRepositoryProvider;
  }

  @Override
  public DeleteFingerRhythmRecordDubbingUseCase get() {
    // Each get() queries all three providers again; a provider that creates new objects therefore
    // gives every use case its own copy.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fingerRhythmRecordDubbingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it stores the providers without checking them.
   */
  public static DeleteFingerRhythmRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootDubbingRepository> fingerRhythmRecordDubbingRepositoryProvider) {
    return new DeleteFingerRhythmRecordDubbingUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, fingerRhythmRecordDubbingRepositoryProvider);
  }

  /** Proxies to {@link DeleteFingerRhythmRecordDubbingUseCase#DeleteFingerRhythmRecordDubbingUseCase(ThreadExecutor,
   * PostExecutionThread, FingerRhythmShootDubbingRepository)} */
  public static DeleteFingerRhythmRecordDubbingUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FingerRhythmShootDubbingRepository fingerRhythmRecordDubbingRepository) {
    // Uses the supplied values directly, so a caller that already holds the dependencies can skip
    // the providers.
    return new DeleteFingerRhythmRecordDubbingUseCase(
        threadExecutor, postExecutionThread, fingerRhythmRecordDubbingRepository);
  }
}
