/*
 * Builds GetStoryRecordResConfigUseCase objects for Dagger. create wraps three providers, get
 * resolves the thread executor, the post-execution thread and the record config repository and
 * forwards them to newInstance, and newInstance invokes the package-private constructor from
 * inside the same package. The providers are read lazily in get, so building the factory itself
 * triggers no lookup.
 */
package com.landatix.domain.interactor.module.story.record;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryRecordResConfigUseCase_Factory
  implements Factory<GetStoryRecordResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRecordConfigRepository> storyRecordConfigRepositoryProvider;

  public GetStoryRecordResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordConfigRepository> storyRecordConfigRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRecordConfigRepositoryProvider = storyRecordConfigRepositoryProvider;
  }

  @Override
  public GetStoryRecordResConfigUseCase get() {
    // Resolves all three providers on every call and returns a new use case each time; the
    // argument order must match newInstance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRecordConfigRepositoryProvider.get());
  }

  public static GetStoryRecordResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordConfigRepository> storyRecordConfigRepositoryProvider) {
    return new GetStoryRecordResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRecordConfigRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, skipping the Provider
   * indirection.
   */
  public static GetStoryRecordResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StoryRecordConfigRepository storyRecordConfigRepository) {
    return new GetStoryRecordResConfigUseCase(threadExecutor, postExecutionThread, storyRecordConfigRepository);
  }
}
