/*
 * Supplies CreateBookResUseCase objects to dependency injection from providers of a thread
 * executor, a post-execution thread and a BookResRepository. create and the constructor only store
 * the providers, so nothing is resolved until get is called. get then fetches one value from each
 * provider and builds the use case through newInstance.
 */
package com.landatix.domain.interactor.diybook.book.res;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookResUseCase_Factory implements Factory<CreateBookResUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookResRepository> bookResRepositoryProvider;

  public CreateBookResUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookResRepository> bookResRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookResRepositoryProvider = bookResRepositoryProvider;
  }

  /**
   * Providers are read on every call in the order the constructor takes them, so whether use cases
   * share the repository follows each provider's scope.
   */
  @Override
  public CreateBookResUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookResRepositoryProvider.get());
  }

  public static CreateBookResUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookResRepository> bookResRepositoryProvider) {
    return new CreateBookResUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookResRepositoryProvider);
  }

  /**
   * Lets same-package wiring or tests build the use case directly, since its constructor is not
   * public.
   */
  public static CreateBookResUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookResRepository bookResRepository) {
    return new CreateBookResUseCase(threadExecutor, postExecutionThread, bookResRepository);
  }
}
