/*
 * Dagger factory for PostBookBoundUseCase. create stores three providers, and get resolves one
 * value from each and passes them to newInstance, which runs the constructor. Every get call
 * produces a new use case. Whether those instances share an executor or repository depends only on
 * the providers supplied.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookBoundUseCase_Factory implements Factory<PostBookBoundUseCase> {
  /**
   * Providers are held unresolved, so each get() queries them afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBoundRepository> bookBoundRepositoryProvider;

  public PostBookBoundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBoundRepositoryProvider = bookBoundRepositoryProvider;
  }

  @Override
  public PostBookBoundUseCase get() {
    // Argument order here matches the constructor: thread executor, post-execution thread, then
    // repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookBoundRepositoryProvider.get());
  }

  /**
   * Builds the factory without touching the providers; resolution waits for get().
   */
  public static PostBookBoundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    return new PostBookBoundUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookBoundRepositoryProvider);
  }

  /** Proxies to {@link PostBookBoundUseCase#PostBookBoundUseCase(ThreadExecutor, PostExecutionThread, BookBoundRepository)}. */
  public static PostBookBoundUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookBoundRepository bookBoundRepository) {
    // Works because the factory shares the use case's package and its constructor has no public
    // modifier.
    return new PostBookBoundUseCase(threadExecutor, postExecutionThread, bookBoundRepository);
  }
}
