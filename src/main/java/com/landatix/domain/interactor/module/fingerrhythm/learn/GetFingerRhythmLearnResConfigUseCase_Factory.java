/*
 * Creates GetFingerRhythmLearnResConfigUseCase for Dagger. It stores providers for the thread
 * executor, the post-execution thread and the config repository. get() resolves all three
 * providers and builds a use case through newInstance. create() wraps given providers in a new
 * factory. newInstance builds the use case from plain values.
 */
package com.landatix.domain.interactor.module.fingerrhythm.learn;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off unchecked and raw-type warnings for the whole factory class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFingerRhythmLearnResConfigUseCase_Factory implements Factory<GetFingerRhythmLearnResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FingerRhythmLearnConfigRepository> configRepositoryProvider;

  // The providers are only stored here; none of them is asked for a value until get() runs.
  public GetFingerRhythmLearnResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmLearnConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetFingerRhythmLearnResConfigUseCase get() {
    // The three providers are asked for values on every call, in the same order as the constructor
    // parameters, so each provider decides whether its value is new or shared.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetFingerRhythmLearnResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmLearnConfigRepository> configRepositoryProvider) {
    return new GetFingerRhythmLearnResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  // This can reach the package-private constructor of the use case because both classes are in the
  // same package.
  public static GetFingerRhythmLearnResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FingerRhythmLearnConfigRepository configRepository) {
    return new GetFingerRhythmLearnResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
