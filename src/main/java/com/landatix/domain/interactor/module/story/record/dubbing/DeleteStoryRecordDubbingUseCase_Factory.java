/*
 * Builds DeleteStoryRecordDubbingUseCase instances through Dagger's Factory interface. It holds
 * one provider for each constructor dependency. get asks each provider for a value at that moment
 * and passes the three values to newInstance, which calls the package-private constructor. create
 * wraps three providers in a new factory, and newInstance lets code build the use case directly
 * from values already at hand.
 */
package com.landatix.domain.interactor.module.story.record.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteStoryRecordDubbingUseCase_Factory implements Factory<DeleteStoryRecordDubbingUseCase> {
  /**
   * The three provider fields are set once by the constructor and read on every get call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider;

  public DeleteStoryRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRecordDubbingRepositoryProvider = storyRecordDubbingRepositoryProvider;
  }

  @Override
  public DeleteStoryRecordDubbingUseCase get() {
    // The providers are queried on each get, in the constructor's argument order. Each call
    // therefore builds a new use case from whatever the providers return at that time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRecordDubbingRepositoryProvider.get());
  }

  public static DeleteStoryRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRecordDubbingRepository> storyRecordDubbingRepositoryProvider) {
    return new DeleteStoryRecordDubbingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRecordDubbingRepositoryProvider);
  }

  public static DeleteStoryRecordDubbingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StoryRecordDubbingRepository storyRecordDubbingRepository) {
    return new DeleteStoryRecordDubbingUseCase(threadExecutor, postExecutionThread, storyRecordDubbingRepository);
  }
}
