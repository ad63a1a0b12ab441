/*
 * Supplies GetDeptNewsUseCase objects to dependency injection from four providers: a thread
 * executor, a post-execution thread, a NewsRepository and a DeptRepository. The constructor and
 * create only store them. get asks each for one value and passes all four to newInstance, which
 * calls the use case's constructor. NewsRepository comes before DeptRepository in every signature
 * here, matching the constructor.
 */
package com.landatix.domain.interactor.diybook.news;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeptNewsUseCase_Factory implements Factory<GetDeptNewsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DeptRepository> deptRepositoryProvider;

  public GetDeptNewsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DeptRepository> deptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.deptRepositoryProvider = deptRepositoryProvider;
  }

  /**
   * Each call asks all four providers again, in the same order, and returns a new use case.
   * Whether either repository is shared depends on its provider's scope.
   */
  @Override
  public GetDeptNewsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        newsRepositoryProvider.get(),
        deptRepositoryProvider.get());
  }

  public static GetDeptNewsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DeptRepository> deptRepositoryProvider) {
    return new GetDeptNewsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, newsRepositoryProvider, deptRepositoryProvider);
  }

  /**
   * For callers that already hold all four objects; the argument order matches the use case's
   * constructor, NewsRepository before DeptRepository.
   */
  public static GetDeptNewsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      NewsRepository newsRepository,
      DeptRepository deptRepository) {
    return new GetDeptNewsUseCase(threadExecutor, postExecutionThread, newsRepository, deptRepository);
  }
}
