/*
 * Dagger factory for RemoveNewsPublishedRecordUseCase, built from a thread executor, a
 * post-execution thread and a NewsPublishedRecordRepository. The constructor and create() only
 * keep the providers. get() resolves each provider once per call and passes the values to
 * newInstance(). newInstance() can reach the package-private use case constructor because the
 * factory lives in the same package.
 */
package com.landatix.domain.interactor.diybook.news.record;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveNewsPublishedRecordUseCase_Factory implements Factory<RemoveNewsPublishedRecordUseCase> {
  /**
   * Looked up on each get(), never at construction, so the factory itself holds no resolved
   * values.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewsPublishedRecordRepository> newsPublishedRecordRepositoryProvider;

  public RemoveNewsPublishedRecordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsPublishedRecordRepository> newsPublishedRecordRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newsPublishedRecordRepositoryProvider = newsPublishedRecordRepositoryProvider;
  }

  /**
   * Produces a fresh use case on each call; the providers are asked executor first, repository
   * last. A null provider throws a NullPointerException here.
   */
  @Override
  public RemoveNewsPublishedRecordUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        newsPublishedRecordRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static RemoveNewsPublishedRecordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewsPublishedRecordRepository> newsPublishedRecordRepositoryProvider) {
    return new RemoveNewsPublishedRecordUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, newsPublishedRecordRepositoryProvider);
  }

  /**
   * Calls the use case constructor directly with ready values, skipping the providers.
   */
  public static RemoveNewsPublishedRecordUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      NewsPublishedRecordRepository newsPublishedRecordRepository) {
    return new RemoveNewsPublishedRecordUseCase(threadExecutor, postExecutionThread, newsPublishedRecordRepository);
  }
}
