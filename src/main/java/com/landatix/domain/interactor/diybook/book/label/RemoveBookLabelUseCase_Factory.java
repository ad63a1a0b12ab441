/*
 * Produces RemoveBookLabelUseCase objects for injection. The constructor and create both just
 * store three Providers. get resolves each one in the order executor, post-execution thread,
 * repository, and hands the values to newInstance, which invokes the use case's package-private
 * constructor. Every get call yields a new use case.
 */
package com.landatix.domain.interactor.diybook.book.label;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBookLabelUseCase_Factory implements Factory<RemoveBookLabelUseCase> {
  /**
   * Stored as Providers so that resolution waits until get and is repeated on every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookLabelRepository> bookLabelRepositoryProvider;

  public RemoveBookLabelUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookLabelRepository> bookLabelRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookLabelRepositoryProvider = bookLabelRepositoryProvider;
  }

  @Override
  public RemoveBookLabelUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookLabelRepositoryProvider.get());
  }

  public static RemoveBookLabelUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookLabelRepository> bookLabelRepositoryProvider) {
    return new RemoveBookLabelUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookLabelRepositoryProvider);
  }

  /**
   * Static so it can build the use case directly from values, without a factory instance or any
   * providers.
   */
  public static RemoveBookLabelUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookLabelRepository bookLabelRepository) {
    return new RemoveBookLabelUseCase(threadExecutor, postExecutionThread, bookLabelRepository);
  }
}
