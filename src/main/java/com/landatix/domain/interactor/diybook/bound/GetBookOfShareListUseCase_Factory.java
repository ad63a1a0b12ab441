/*
 * Dagger factory for GetBookOfShareListUseCase. create wraps three providers, and get takes one
 * value from each and passes them to newInstance, which calls the use case constructor. A fresh
 * use case is built on every get call; any sharing of the executors or repository comes from the
 * providers, not from this class.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookOfShareListUseCase_Factory implements Factory<GetBookOfShareListUseCase> {
  /**
   * Keeping providers instead of resolved values delays lookup to each get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookOfShareRepository> bookOfShareRepositoryProvider;

  public GetBookOfShareListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookOfShareRepository> bookOfShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookOfShareRepositoryProvider = bookOfShareRepositoryProvider;
  }

  @Override
  public GetBookOfShareListUseCase get() {
    // Provider values are pulled in the constructor's parameter order, so they must not be
    // reordered.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookOfShareRepositoryProvider.get());
  }

  /**
   * Stores the providers and returns a new factory without calling any provider.
   */
  public static GetBookOfShareListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookOfShareRepository> bookOfShareRepositoryProvider) {
    return new GetBookOfShareListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookOfShareRepositoryProvider);
  }

  /** Proxies to {@link GetBookOfShareListUseCase#GetBookOfShareListUseCase(ThreadExecutor, PostExecutionThread, BookOfShareRepository)}. */
  public static GetBookOfShareListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookOfShareRepository bookOfShareRepository) {
    // Same-package placement lets this reach the package-private constructor.
    return new GetBookOfShareListUseCase(threadExecutor, postExecutionThread, bookOfShareRepository);
  }
}
