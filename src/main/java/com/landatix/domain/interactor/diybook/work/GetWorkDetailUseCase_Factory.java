/*
 * Dagger factory for GetWorkDetailUseCase with five providers: thread executor, post-execution
 * thread, and the work extend info, work and work comment repositories. Construction and create()
 * only store the providers. Each get() resolves all five once and passes them to newInstance(),
 * which calls the package-private use case constructor; this works because the factory shares its
 * package. The three repository types differ, so a mix-up in argument order fails to compile.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;
import com.landatix.domain.repository.diybook.work.WorkExtendInfoRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkDetailUseCase_Factory implements Factory<GetWorkDetailUseCase> {
  /**
   * None of the providers is resolved until get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository used in both branches of the detail use case.
   */
  private final Provider<WorkExtendInfoRepository> workExtendInfoRepositoryProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  private final Provider<WorkCommentRepository> workCommentRepositoryProvider;

  public GetWorkDetailUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkExtendInfoRepository> workExtendInfoRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workExtendInfoRepositoryProvider = workExtendInfoRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.workCommentRepositoryProvider = workCommentRepositoryProvider;
  }

  /**
   * Returns a new use case on every call. Providers are asked in order: executor, post-execution
   * thread, extend info, work, comment repository. A null provider throws a NullPointerException
   * here, not in the constructor.
   */
  @Override
  public GetWorkDetailUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workExtendInfoRepositoryProvider.get(),
        workRepositoryProvider.get(),
        workCommentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order.
   */
  public static GetWorkDetailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkExtendInfoRepository> workExtendInfoRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<WorkCommentRepository> workCommentRepositoryProvider) {
    return new GetWorkDetailUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, workExtendInfoRepositoryProvider, workRepositoryProvider, workCommentRepositoryProvider);
  }

  /**
   * Calls the use case constructor directly with ready values, skipping the providers.
   */
  public static GetWorkDetailUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkExtendInfoRepository workExtendInfoRepository,
      WorkRepository workRepository,
      WorkCommentRepository workCommentRepository) {
    return new GetWorkDetailUseCase(threadExecutor, postExecutionThread, workExtendInfoRepository, workRepository, workCommentRepository);
  }
}
