/*
 * Dagger Factory that builds PostFingerRhythmRecordShareUseCase from three Providers: the thread
 * executor, the post-execution thread and the share repository. create wraps the providers in a
 * new factory. get pulls one value from each provider and passes them to newInstance, which calls
 * the use case's package-private @Inject constructor.
 */
package com.landatix.domain.interactor.module.fingerrhythm.shoot.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFingerRhythmRecordShareUseCase_Factory implements Factory<PostFingerRhythmRecordShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryProvider;

  public PostFingerRhythmRecordShareUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fingerRhythmRecordShareRepositoryProvider = fingerRhythmRecordShareRepositoryProvider;
  }

  @Override
  public PostFingerRhythmRecordShareUseCase get() {
    // Each call asks every provider again and builds a new use case. Whether the executors or
    // repository are shared between instances therefore depends on the providers, not on this
    // factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), fingerRhythmRecordShareRepositoryProvider.get());
  }

  public static PostFingerRhythmRecordShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FingerRhythmShootShareRepository> fingerRhythmRecordShareRepositoryProvider) {
    return new PostFingerRhythmRecordShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, fingerRhythmRecordShareRepositoryProvider);
  }

  public static PostFingerRhythmRecordShareUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FingerRhythmShootShareRepository fingerRhythmRecordShareRepository) {
    // This works only because the factory sits in the use case's package, since the constructor is
    // not public.
    return new PostFingerRhythmRecordShareUseCase(threadExecutor, postExecutionThread, fingerRhythmRecordShareRepository);
  }
}
