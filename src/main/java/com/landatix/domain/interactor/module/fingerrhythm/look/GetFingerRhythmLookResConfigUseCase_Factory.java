/*
 * Creates GetFingerRhythmLookResConfigUseCase for Dagger. It keeps providers for the thread
 * executor, the post-execution thread and the config repository. get() resolves each provider and
 * builds a use case through newInstance. create() wraps providers in a factory. newInstance builds
 * the use case from ready values.
 */
package com.landatix.domain.interactor.module.fingerrhythm.look;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off unchecked and raw-type warnings for the whole factory class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFingerRhythmLookResConfigUseCase_Factory implements Factory<GetFingerRhythmLookResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FingerRhythmLookConfigRepository> configRepositoryProvider;

  // The providers are stored unchanged, with no null check; no value is drawn from them here.
  public GetFingerRhythmLookResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmLookConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetFingerRhythmLookResConfigUseCase get() {
    // The providers are resolved again on every call, in constructor order, so repeated get()
    // calls may share dependencies or not, depending on each provider.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetFingerRhythmLookResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmLookConfigRepository> configRepositoryProvider) {
    return new GetFingerRhythmLookResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  // It can call the package-private constructor of the use case because both classes live in the
  // same package.
  public static GetFingerRhythmLookResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FingerRhythmLookConfigRepository configRepository) {
    return new GetFingerRhythmLookResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
