/*
 * Supplies RemoveBookResUseCase objects to dependency injection. It holds providers for a thread
 * executor, a post-execution thread and a BookResRepository, and get combines one value from each
 * through newInstance.
 */
package com.landatix.domain.interactor.diybook.book.res;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBookResUseCase_Factory implements Factory<RemoveBookResUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookResRepository> bookResRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public RemoveBookResUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookResRepository> bookResRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookResRepositoryProvider = bookResRepositoryProvider;
  }

  /**
   * A new use case comes out of every call, with the providers asked in constructor order. Whether
   * the repository is shared follows that provider's scope.
   */
  @Override
  public RemoveBookResUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookResRepositoryProvider.get());
  }

  public static RemoveBookResUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookResRepository> bookResRepositoryProvider) {
    return new RemoveBookResUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookResRepositoryProvider);
  }

  /**
   * Calls the package-private constructor, giving code outside the package a way to build the use
   * case without a component.
   */
  public static RemoveBookResUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookResRepository bookResRepository) {
    return new RemoveBookResUseCase(threadExecutor, postExecutionThread, bookResRepository);
  }
}
