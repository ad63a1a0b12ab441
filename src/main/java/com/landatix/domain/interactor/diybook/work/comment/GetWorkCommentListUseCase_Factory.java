/*
 * Creates GetWorkCommentListUseCase objects on demand for Dagger. The three stored providers are
 * resolved only inside get(), which passes their values, in constructor order, to newInstance.
 * newInstance is the single place that calls the use case constructor, so a change to that
 * constructor's parameters needs matching changes here.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a Provider rather than a value, so dependencies are fetched late and fresh on
 * each get().
 */
public final class GetWorkCommentListUseCase_Factory implements Factory<GetWorkCommentListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkCommentRepository> workCommentRepositoryProvider;

  public GetWorkCommentListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workCommentRepositoryProvider = workCommentRepositoryProvider;
  }

  /**
   * Each call returns a new use case; the providers decide whether the executors and repository
   * inside are shared.
   */
  @Override
  public GetWorkCommentListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workCommentRepositoryProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static GetWorkCommentListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    return new GetWorkCommentListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workCommentRepositoryProvider);
  }

  /**
   * Usable without Dagger, for example with hand-made dependencies.
   */
  public static GetWorkCommentListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkCommentRepository workCommentRepository) {
    return new GetWorkCommentListUseCase(threadExecutor, postExecutionThread, workCommentRepository);
  }
}
