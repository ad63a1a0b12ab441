/*
 * Dagger factory for PostStorySpeakDubbingUseCase. It keeps providers for the thread executor, the
 * post-execution thread and the dubbing repository. Each get() pulls one value from every provider
 * and hands them to newInstance. newInstance is public and static, so code outside this package
 * can construct the use case without access to its package-private constructor.
 */
package com.landatix.domain.interactor.module.story.speak.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the three providers, so one factory can serve any number of get() calls.
 */
public final class PostStorySpeakDubbingUseCase_Factory implements Factory<PostStorySpeakDubbingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider;

  public PostStorySpeakDubbingUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storySpeakDubbingRepositoryProvider = storySpeakDubbingRepositoryProvider;
  }

  @Override
  public PostStorySpeakDubbingUseCase get() {
    // Every call returns a newly constructed use case. Whether the executors and repository are
    // shared depends on provider scoping.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storySpeakDubbingRepositoryProvider.get());
  }

  public static PostStorySpeakDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider) {
    // Static entry point equivalent to the public constructor.
    return new PostStorySpeakDubbingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storySpeakDubbingRepositoryProvider);
  }

  public static PostStorySpeakDubbingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StorySpeakDubbingRepository storySpeakDubbingRepository) {
    // Passes the dependencies in constructor order with no null checks.
    return new PostStorySpeakDubbingUseCase(threadExecutor, postExecutionThread, storySpeakDubbingRepository);
  }
}
