/*
 * Supplies PostStoryRecordDubbingUseCase through Dagger's Factory interface. The constructor
 * stores one provider for each of the use case's three dependencies. get reads all three providers
 * and hands the values to newInstance, which calls the package-private constructor. create is a
 * static way to build the factory, and newInstance builds the use case from values already at
 * hand, skipping the providers.
 */
package com.landatix.domain.interactor.module.story.record.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStoryRecordDubbingUseCase_Factory implements Factory<PostStoryRecordDubbingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider for the repository; its value is taken on each get and is not cached here.
   */
  private final Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider;

  public PostStoryRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRecordDubbingRepositoryProvider = storyRecordDubbingRepositoryProvider;
  }

  @Override
  public PostStoryRecordDubbingUseCase get() {
    // Each provider's get is called on every factory get, in the constructor's argument order, so
    // each call yields a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRecordDubbingRepositoryProvider.get());
  }

  public static PostStoryRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider) {
    return new PostStoryRecordDubbingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRecordDubbingRepositoryProvider);
  }

  public static PostStoryRecordDubbingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StoryRecordDubbingRepository storyRecordDubbingRepository) {
    return new PostStoryRecordDubbingUseCase(threadExecutor, postExecutionThread, storyRecordDubbingRepository);
  }
}
