/*
 * Creates GetFingerRhythmLearnContentUseCase for Dagger. The factory keeps three javax.inject
 * Providers, and each get() asks every provider for a value and passes the three values to
 * newInstance. create() builds a factory from providers. newInstance builds the use case directly
 * from ready values, with no providers involved.
 */
package com.landatix.domain.interactor.module.fingerrhythm.learn;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off unchecked and raw-type warnings for the whole factory class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFingerRhythmLearnContentUseCase_Factory implements Factory<GetFingerRhythmLearnContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  // The providers are stored as given, with no null check; nothing is resolved until get() runs.
  public GetFingerRhythmLearnContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  @Override
  public GetFingerRhythmLearnContentUseCase get() {
    // Each call queries the providers again, in constructor order, so whether a dependency is new
    // or shared depends on each provider.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get());
  }

  public static GetFingerRhythmLearnContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetFingerRhythmLearnContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  // This works because the factory shares a package with the package-private constructor of the
  // use case.
  public static GetFingerRhythmLearnContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository) {
    return new GetFingerRhythmLearnContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
