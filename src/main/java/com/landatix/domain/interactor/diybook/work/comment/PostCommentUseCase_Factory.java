/*
 * Produces PostCommentUseCase instances for Dagger. Three providers are stored when the factory is
 * made. Each get() call pulls one value from each provider and passes them to newInstance, which
 * constructs the use case. The factory holds no other state, so it can be called any number of
 * times.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentUseCase_Factory implements Factory<PostCommentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkCommentRepository> workCommentRepositoryProvider;

  /**
   * Stores references only; a null provider shows up later, as a NullPointerException inside
   * get().
   */
  public PostCommentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workCommentRepositoryProvider = workCommentRepositoryProvider;
  }

  /**
   * The three lookups run again on every call, so no use case instance is reused.
   */
  @Override
  public PostCommentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workCommentRepositoryProvider.get());
  }

  public static PostCommentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    return new PostCommentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workCommentRepositoryProvider);
  }

  /**
   * Passes the dependencies straight to the use case constructor in the order thread executor,
   * post-execution thread, repository.
   */
  public static PostCommentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkCommentRepository workCommentRepository) {
    return new PostCommentUseCase(threadExecutor, postExecutionThread, workCommentRepository);
  }
}
