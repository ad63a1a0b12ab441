/*
 * Supplies RemoveBookTextUseCase objects to dependency injection. It keeps providers for a thread
 * executor, a post-execution thread and a BookTextRepository, and get combines one value from each
 * through newInstance into a new use case.
 */
package com.landatix.domain.interactor.diybook.book.text;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookTextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBookTextUseCase_Factory implements Factory<RemoveBookTextUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookTextRepository> bookTextRepositoryProvider;

  /**
   * Only stores the providers; none is asked for a value until get.
   */
  public RemoveBookTextUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookTextRepository> bookTextRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookTextRepositoryProvider = bookTextRepositoryProvider;
  }

  /**
   * Runs the three providers in constructor order on each call. Whether two use cases share one
   * repository depends on that provider's scope.
   */
  @Override
  public RemoveBookTextUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookTextRepositoryProvider.get());
  }

  public static RemoveBookTextUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookTextRepository> bookTextRepositoryProvider) {
    return new RemoveBookTextUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookTextRepositoryProvider);
  }

  /**
   * Calls the package-private constructor, so code outside the package can build the use case by
   * hand.
   */
  public static RemoveBookTextUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookTextRepository bookTextRepository) {
    return new RemoveBookTextUseCase(threadExecutor, postExecutionThread, bookTextRepository);
  }
}
