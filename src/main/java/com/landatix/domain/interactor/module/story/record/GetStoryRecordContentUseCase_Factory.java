/*
 * Builds GetStoryRecordContentUseCase objects for Dagger from four providers: thread executor,
 * post-execution thread, resource repository and dubbing repository. create stores them, get
 * resolves all four in that fixed order and passes them to newInstance, and newInstance calls the
 * package-private constructor. Adding a dependency to the use case constructor means changing the
 * fields, both constructors, create, get and newInstance together, since their argument order must
 * line up.
 */
package com.landatix.domain.interactor.module.story.record;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryRecordContentUseCase_Factory
  implements Factory<GetStoryRecordContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  /**
   * Supplies the second repository, which the use case queries after the resource lookup.
   */
  private final Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider;

  public GetStoryRecordContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
    this.storyRecordDubbingRepositoryProvider = storyRecordDubbingRepositoryProvider;
  }

  @Override
  public GetStoryRecordContentUseCase get() {
    // Every provider is queried on each call, so every get yields a new use case; the argument
    // order must match newInstance exactly.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get(), storyRecordDubbingRepositoryProvider.get());
  }

  public static GetStoryRecordContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider) {
    return new GetStoryRecordContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider, storyRecordDubbingRepositoryProvider);
  }

  /**
   * Lets callers with resolved dependencies build the use case directly, bypassing the providers.
   */
  public static GetStoryRecordContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository,
      StoryRecordDubbingRepository storyRecordDubbingRepository) {
    return new GetStoryRecordContentUseCase(threadExecutor, postExecutionThread, resRepository, storyRecordDubbingRepository);
  }
}
