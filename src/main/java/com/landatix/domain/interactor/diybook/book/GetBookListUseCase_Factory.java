/*
 * Supplies GetBookListUseCase objects to dependency injection from three providers: a thread
 * executor, a post-execution thread and a book repository. The constructor and create only store
 * the providers. get asks each one for a value and hands the three to newInstance, which calls the
 * use case's constructor. newInstance also serves callers that already hold the three objects.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookListUseCase_Factory implements Factory<GetBookListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public GetBookListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  /**
   * Calls every provider again on each call, in constructor order, so whether two use cases share
   * an executor or repository depends only on each provider's own scoping.
   */
  @Override
  public GetBookListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookRepositoryProvider.get());
  }

  public static GetBookListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetBookListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookRepositoryProvider);
  }

  public static GetBookListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookRepository bookRepository) {
    return new GetBookListUseCase(threadExecutor, postExecutionThread, bookRepository);
  }
}
