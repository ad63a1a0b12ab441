/*
 * Dagger factory for PostWorkLikesUseCase. Three providers are stored at construction and resolved
 * again on every get(). Their values go through newInstance to the use case constructor, so each
 * call yields a new use case. create is a static alias for the constructor.
 */
package com.landatix.domain.interactor.diybook.work.likes;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkLikesUseCase_Factory implements Factory<PostWorkLikesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkLikesRepository> likesRepositoryProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public PostWorkLikesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkLikesRepository> likesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.likesRepositoryProvider = likesRepositoryProvider;
  }

  /**
   * Java's left-to-right evaluation fixes the order the providers are asked: executor,
   * post-execution thread, repository.
   */
  @Override
  public PostWorkLikesUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        likesRepositoryProvider.get());
  }

  public static PostWorkLikesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkLikesRepository> likesRepositoryProvider) {
    return new PostWorkLikesUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, likesRepositoryProvider);
  }

  /**
   * Constructs the use case directly from given dependencies.
   */
  public static PostWorkLikesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkLikesRepository likesRepository) {
    return new PostWorkLikesUseCase(threadExecutor, postExecutionThread, likesRepository);
  }
}
