/*
 * Builds GetMineCommentNewCommentCountUseCase objects for Dagger from three providers. The
 * constructor, or create, stores the providers without calling them. Each get() asks every
 * provider for a value and passes the values to newInstance, which runs the use case constructor.
 * Because newInstance uses new, every get() returns a distinct use case, whatever the providers
 * hand back.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMineCommentNewCommentCountUseCase_Factory implements Factory<GetMineCommentNewCommentCountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkCommentRepository> workCommentRepositoryProvider;

  public GetMineCommentNewCommentCountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workCommentRepositoryProvider = workCommentRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order thread
   * executor, post-execution thread, repository. A provider that throws stops the build before any
   * use case exists.
   */
  @Override
  public GetMineCommentNewCommentCountUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workCommentRepositoryProvider.get());
  }

  /**
   * Static route to the same constructor; it does no resolving of its own.
   */
  public static GetMineCommentNewCommentCountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    return new GetMineCommentNewCommentCountUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workCommentRepositoryProvider);
  }

  /**
   * Sits in the same package as the use case, so it can reach the package-private constructor that
   * callers elsewhere cannot. It also builds the use case without providers when the three
   * dependencies are already at hand.
   */
  public static GetMineCommentNewCommentCountUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkCommentRepository workCommentRepository) {
    return new GetMineCommentNewCommentCountUseCase(threadExecutor, postExecutionThread, workCommentRepository);
  }
}
