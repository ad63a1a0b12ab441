/*
 * Builds GetStoryLookResConfigUseCase objects for Dagger. create stores three providers, get
 * resolves the thread executor, the post-execution thread and the config repository in that order
 * and passes them to newInstance, and newInstance calls the package-private constructor. Each
 * provider is read only inside get, never in the constructor, so creating the factory triggers no
 * dependency lookup.
 */
package com.landatix.domain.interactor.module.story.look;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StoryLookConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryLookResConfigUseCase_Factory
  implements Factory<GetStoryLookResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryLookConfigRepository> configRepositoryProvider;

  public GetStoryLookResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryLookConfigRepository> configRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetStoryLookResConfigUseCase get() {
    // Every call resolves the providers anew and returns a new use case instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), configRepositoryProvider.get());
  }

  public static GetStoryLookResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryLookConfigRepository> configRepositoryProvider) {
    return new GetStoryLookResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, configRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand, for example in
   * tests.
   */
  public static GetStoryLookResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StoryLookConfigRepository configRepository) {
    return new GetStoryLookResConfigUseCase(threadExecutor, postExecutionThread, configRepository);
  }
}
