/*
 * Dagger factory for RemoveBookBoundUseCase. create keeps three providers, and get resolves each
 * once and passes the results to newInstance, which calls the constructor. A new use case comes
 * out of every get call. Any sharing of executors or the repository across instances comes from
 * the providers alone.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBookBoundUseCase_Factory implements Factory<RemoveBookBoundUseCase> {
  /**
   * The providers are stored rather than their values, so every get() resolves them again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBoundRepository> bookBoundRepositoryProvider;

  public RemoveBookBoundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBoundRepositoryProvider = bookBoundRepositoryProvider;
  }

  @Override
  public RemoveBookBoundUseCase get() {
    // Values must be passed in the constructor's order: thread executor, post-execution thread,
    // repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookBoundRepositoryProvider.get());
  }

  /**
   * Returns a factory over the given providers without calling any of them.
   */
  public static RemoveBookBoundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    return new RemoveBookBoundUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookBoundRepositoryProvider);
  }

  /** Proxies to {@link RemoveBookBoundUseCase#RemoveBookBoundUseCase(ThreadExecutor, PostExecutionThread, BookBoundRepository)}. */
  public static RemoveBookBoundUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookBoundRepository bookBoundRepository) {
    // Reachable only because the factory lives in the same package as the constructor, which has
    // no public modifier.
    return new RemoveBookBoundUseCase(threadExecutor, postExecutionThread, bookBoundRepository);
  }
}
