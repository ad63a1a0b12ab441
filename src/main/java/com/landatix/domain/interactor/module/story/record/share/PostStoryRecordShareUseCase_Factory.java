/*
 * Creates PostStoryRecordShareUseCase objects through Dagger's Factory interface. It keeps
 * providers for the thread executor, the post-execution thread and the share repository. get takes
 * one value from each provider and passes them to newInstance, which calls the package-private use
 * case constructor. create builds a factory from three providers, and newInstance builds the use
 * case straight from values.
 */
package com.landatix.domain.interactor.module.story.record.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStoryRecordShareUseCase_Factory implements Factory<PostStoryRecordShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRecordShareRepository> storyRecordShareRepositoryProvider;

  /**
   * Stores the providers without calling them; no values are read until get is called.
   */
  public PostStoryRecordShareUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordShareRepository> storyRecordShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRecordShareRepositoryProvider = storyRecordShareRepositoryProvider;
  }

  @Override
  public PostStoryRecordShareUseCase get() {
    // Each call reads all three providers again and returns a new use case; the factory caches
    // nothing.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRecordShareRepositoryProvider.get());
  }

  public static PostStoryRecordShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordShareRepository> storyRecordShareRepositoryProvider) {
    return new PostStoryRecordShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRecordShareRepositoryProvider);
  }

  public static PostStoryRecordShareUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StoryRecordShareRepository storyRecordShareRepository) {
    return new PostStoryRecordShareUseCase(threadExecutor, postExecutionThread, storyRecordShareRepository);
  }
}
