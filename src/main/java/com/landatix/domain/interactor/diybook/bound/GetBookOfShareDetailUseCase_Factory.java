/*
 * Dagger factory that builds GetBookOfShareDetailUseCase from three providers. create stores the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor. Each get call makes a new use case, so whether instances share an executor or
 * repository depends only on what the providers return.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookOfShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookOfShareDetailUseCase_Factory
    implements Factory<GetBookOfShareDetailUseCase> {
  /**
   * The providers themselves are kept rather than their values, so every get() asks them again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookOfShareRepository> bookOfShareRepositoryProvider;

  public GetBookOfShareDetailUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookOfShareRepository> bookOfShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookOfShareRepositoryProvider = bookOfShareRepositoryProvider;
  }

  @Override
  public GetBookOfShareDetailUseCase get() {
    // Values are fetched in constructor order (thread executor, post-execution thread, repository)
    // and must stay in that order to match newInstance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookOfShareRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling them; nothing is resolved until
   * get() runs.
   */
  public static GetBookOfShareDetailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookOfShareRepository> bookOfShareRepositoryProvider) {
    return new GetBookOfShareDetailUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookOfShareRepositoryProvider);
  }

  /** Proxies to {@link GetBookOfShareDetailUseCase#GetBookOfShareDetailUseCase(ThreadExecutor, PostExecutionThread, BookOfShareRepository)}. */
  public static GetBookOfShareDetailUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookOfShareRepository bookOfShareRepository) {
    // The factory sits in the same package as the use case, which lets it reach the constructor
    // that has no public modifier.
    return new GetBookOfShareDetailUseCase(threadExecutor, postExecutionThread, bookOfShareRepository);
  }
}
