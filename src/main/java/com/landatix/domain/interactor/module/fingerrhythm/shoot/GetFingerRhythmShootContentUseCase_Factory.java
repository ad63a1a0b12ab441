/*
 * Builds GetFingerRhythmShootContentUseCase from four Dagger providers: thread executor,
 * post-execution thread, resource repository and dubbing repository. The constructor or create
 * only stores the providers, and each get() asks every provider for a value and passes the results
 * to newInstance. Nothing is cached, so repeated get() calls return distinct use cases, while
 * sharing of the repositories depends on the providers. newInstance reaches the package-private
 * @Inject constructor because this class is in the same package.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerRhythmShootContentUseCase_Factory implements
    Factory<GetFingerRhythmShootContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the ResRepository that resolves the ThemeRes before any dubbing lookup.
   */
  private final Provider<ResRepository> resRepositoryProvider;

  /**
   * Supplies the dubbing repository used for the second lookup, which is keyed by the ThemeRes id.
   */
  private final Provider<FingerRhythmShootDubbingRepository> fingerRhythmShootDubbingRepositoryProvider;

  public GetFingerRhythmShootContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<FingerRhythmShootDubbingRepository> fingerRhythmShootDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
    this.fingerRhythmShootDubbingRepositoryProvider = fingerRhythmShootDubbingRepositoryProvider;
  }

  @Override
  public GetFingerRhythmShootContentUseCase get() {
    // The argument order must match the constructor signature: executor, post-execution thread,
    // resource repository, then dubbing repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        resRepositoryProvider.get(),
        fingerRhythmShootDubbingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it performs no validation of the providers.
   */
  public static GetFingerRhythmShootContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<FingerRhythmShootDubbingRepository> fingerRhythmShootDubbingRepositoryProvider) {
    return new GetFingerRhythmShootContentUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        resRepositoryProvider,
        fingerRhythmShootDubbingRepositoryProvider);
  }

  /**
   * Proxies to {@link GetFingerRhythmShootContentUseCase#GetFingerRhythmShootContentUseCase(ThreadExecutor,
   * PostExecutionThread, ResRepository, FingerRhythmShootDubbingRepository)}
   */
  public static GetFingerRhythmShootContentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ResRepository resRepository,
      FingerRhythmShootDubbingRepository fingerRhythmShootDubbingRepository) {
    // Creates the use case straight from the given values, so a caller that already holds them can
    // skip the providers.
    return new GetFingerRhythmShootContentUseCase(
        threadExecutor,
        postExecutionThread,
        resRepository,
        fingerRhythmShootDubbingRepository);
  }
}
