/*
 * A Dagger Factory for GetStoryListenResConfigUseCase, holding providers for the thread executor,
 * the post-execution thread and StoryListenerConfigRepository. create stores the providers
 * unresolved. get resolves all three and hands them to newInstance. newInstance calls the
 * package-private constructor, so moving either class out of this package would break
 * construction.
 */
package com.landatix.domain.interactor.module.story.listener;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryListenResConfigUseCase_Factory
        implements Factory<GetStoryListenResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryListenerConfigRepository> configRepositoryProvider;

  public GetStoryListenResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryListenerConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Produces a new use case on each call and queries every provider each time. Whether the same
   * executor or repository comes back is up to the providers.
   */
  @Override
  public GetStoryListenResConfigUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Wraps the providers only, without calling any of them.
   */
  public static GetStoryListenResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryListenerConfigRepository> configRepositoryProvider) {
    return new GetStoryListenResConfigUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Static path that builds the use case from dependencies already in hand, without providers.
   */
  public static GetStoryListenResConfigUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StoryListenerConfigRepository configRepository) {
    return new GetStoryListenResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
