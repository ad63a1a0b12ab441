/*
 * Supplies PostRhythmRecordShareUseCase instances through Dagger's Factory interface, using three
 * providers. create and the constructor only store the providers; nothing is resolved until get.
 * get pulls one ThreadExecutor, one PostExecutionThread and one RhythmShootShareRepository and
 * passes them to newInstance. The class sits in the use case's package because the @Inject
 * constructor it calls is package-private.
 */
package com.landatix.domain.interactor.module.rhythm.shoot.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRhythmRecordShareUseCase_Factory implements Factory<PostRhythmRecordShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryProvider;

  public PostRhythmRecordShareUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rhythmRecordShareRepositoryProvider = rhythmRecordShareRepositoryProvider;
  }

  @Override
  public PostRhythmRecordShareUseCase get() {
    // Each call asks every provider again and builds a new use case. Whether the dependencies are
    // shared between calls is decided by the providers, not by this method.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rhythmRecordShareRepositoryProvider.get());
  }

  public static PostRhythmRecordShareUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RhythmShootShareRepository> rhythmRecordShareRepositoryProvider) {
    return new PostRhythmRecordShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, rhythmRecordShareRepositoryProvider);
  }

  /**
   * Static path for building the use case from dependencies already resolved, without any
   * providers.
   */
  public static PostRhythmRecordShareUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RhythmShootShareRepository rhythmRecordShareRepository) {
    return new PostRhythmRecordShareUseCase(threadExecutor, postExecutionThread, rhythmRecordShareRepository);
  }
}
