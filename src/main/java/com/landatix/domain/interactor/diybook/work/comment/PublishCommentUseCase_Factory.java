/*
 * Dagger factory for PublishCommentUseCase. It keeps three providers, resolves them in argument
 * order each time get() is called and builds a fresh use case through newInstance. create and the
 * public constructor do the same thing. No resolved value is cached between calls.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCommentUseCase_Factory implements Factory<PublishCommentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkCommentRepository> workCommentRepositoryProvider;

  /**
   * Holding providers instead of values defers resolution to each get() call.
   */
  public PublishCommentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workCommentRepositoryProvider = workCommentRepositoryProvider;
  }

  /**
   * Because of the new in newInstance, every call yields a distinct use case.
   */
  @Override
  public PublishCommentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workCommentRepositoryProvider.get());
  }

  public static PublishCommentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    return new PublishCommentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workCommentRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the three dependencies.
   */
  public static PublishCommentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkCommentRepository workCommentRepository) {
    return new PublishCommentUseCase(threadExecutor, postExecutionThread, workCommentRepository);
  }
}
