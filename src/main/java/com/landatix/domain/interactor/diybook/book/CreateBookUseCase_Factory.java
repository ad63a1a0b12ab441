/*
 * Dagger Factory for CreateBookUseCase. It holds providers for a ThreadExecutor, a
 * PostExecutionThread and a BookRepository, and get() resolves them and passes them to the
 * CreateBookUseCase constructor through newInstance.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookUseCase_Factory implements Factory<CreateBookUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public CreateBookUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public CreateBookUseCase get() {
    // The providers are read on every call, in the constructor's argument order, so each get()
    // returns a new CreateBookUseCase instance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static CreateBookUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new CreateBookUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookRepositoryProvider);
  }

  /**
   * Builds the use case straight from given values, without providers. Both this method and get()
   * reach the same constructor, by different paths.
   */
  public static CreateBookUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookRepository bookRepository) {
    return new CreateBookUseCase(threadExecutor, postExecutionThread, bookRepository);
  }
}
