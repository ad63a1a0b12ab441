/*
 * Builds GetStoryLookContentUseCase objects for Dagger by resolving each dependency from its
 * Provider at the moment get is called. create wraps the three providers into a factory, get pulls
 * one value from each and hands them to newInstance, and newInstance calls the package-private
 * constructor, which it can reach because both classes share a package.
 */
package com.landatix.domain.interactor.module.story.look;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryLookContentUseCase_Factory
  implements Factory<GetStoryLookContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetStoryLookContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  @Override
  public GetStoryLookContentUseCase get() {
    // Providers are asked again on every call, so each get builds a new use case; whether the
    // executors and repository inside are shared depends on how their providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get());
  }

  public static GetStoryLookContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetStoryLookContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the use case directly, with no
   * Provider lookup.
   */
  public static GetStoryLookContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository) {
    return new GetStoryLookContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
