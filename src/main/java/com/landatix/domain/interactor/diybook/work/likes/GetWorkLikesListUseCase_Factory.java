/*
 * Provides GetWorkLikesListUseCase instances to Dagger. It stores providers for the thread
 * executor, the post-execution thread and the likes repository. On each get() it resolves all
 * three and passes them to newInstance, which returns a new use case.
 */
package com.landatix.domain.interactor.diybook.work.likes;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkLikesListUseCase_Factory implements Factory<GetWorkLikesListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed to WorkLikesRepository, matching the use case's third constructor parameter.
   */
  private final Provider<WorkLikesRepository> likesRepositoryProvider;

  public GetWorkLikesListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkLikesRepository> likesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.likesRepositoryProvider = likesRepositoryProvider;
  }

  /**
   * Resolution happens on every call; a provider that throws aborts the build.
   */
  @Override
  public GetWorkLikesListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        likesRepositoryProvider.get());
  }

  public static GetWorkLikesListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkLikesRepository> likesRepositoryProvider) {
    return new GetWorkLikesListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, likesRepositoryProvider);
  }

  /**
   * Plain construction with no provider involved.
   */
  public static GetWorkLikesListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkLikesRepository likesRepository) {
    return new GetWorkLikesListUseCase(threadExecutor, postExecutionThread, likesRepository);
  }
}
