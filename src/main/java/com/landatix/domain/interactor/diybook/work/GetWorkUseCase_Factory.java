/*
 * Dagger factory for GetWorkUseCase, built from a thread executor, a post-execution thread and a
 * WorkRepository. The providers are stored as given. Each get() resolves them once and hands the
 * values to newInstance(), which reaches the package-private use case constructor from the same
 * package.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkUseCase_Factory implements Factory<GetWorkUseCase> {
  /**
   * Queried only inside get(), never when the factory is constructed.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  public GetWorkUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workRepositoryProvider = workRepositoryProvider;
  }

  /**
   * Creates a new use case per call. The providers are asked in order: executor, post-execution
   * thread, repository. A null provider fails here with a NullPointerException.
   */
  @Override
  public GetWorkUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workRepositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetWorkUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    return new GetWorkUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workRepositoryProvider);
  }

  /**
   * Direct construction from resolved values, without providers.
   */
  public static GetWorkUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkRepository workRepository) {
    return new GetWorkUseCase(threadExecutor, postExecutionThread, workRepository);
  }
}
