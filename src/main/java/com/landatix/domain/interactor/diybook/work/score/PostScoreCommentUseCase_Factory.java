/*
 * Supplies PostScoreCommentUseCase objects to Dagger. Unlike the single-repository factories, it
 * holds four providers: the thread executor, the post-execution thread, the score repository and
 * the comment repository. get() resolves all four on every call and passes them to newInstance,
 * which builds a new use case.
 */
package com.landatix.domain.interactor.diybook.work.score;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;
import com.landatix.domain.repository.diybook.work.WorkScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The two repository providers have different types, so a misordered argument list fails to
 * compile instead of wiring the wrong repository.
 */
public final class PostScoreCommentUseCase_Factory implements Factory<PostScoreCommentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkScoreRepository> workScoreRepositoryProvider;

  private final Provider<WorkCommentRepository> workCommentRepositoryProvider;

  public PostScoreCommentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkScoreRepository> workScoreRepositoryProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workScoreRepositoryProvider = workScoreRepositoryProvider;
    this.workCommentRepositoryProvider = workCommentRepositoryProvider;
  }

  @Override
  public PostScoreCommentUseCase get() {
    // Arguments are evaluated left to right, so the score repository is resolved before the
    // comment repository. A failure in any provider stops the build.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workScoreRepositoryProvider.get(),
        workCommentRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, with the same four-provider order.
   */
  public static PostScoreCommentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkScoreRepository> workScoreRepositoryProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    return new PostScoreCommentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workScoreRepositoryProvider, workCommentRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies; the order must match the use case constructor.
   */
  public static PostScoreCommentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkScoreRepository workScoreRepository,
      WorkCommentRepository workCommentRepository) {
    return new PostScoreCommentUseCase(threadExecutor, postExecutionThread, workScoreRepository, workCommentRepository);
  }
}
