/*
 * Supplies BookBoundShareUseCase instances to dagger through its Factory interface. Three
 * providers are held from construction. Each get call asks every provider for a value and passes
 * the three to newInstance, which calls the package-private constructor that this class can reach
 * because it shares the package.
 */
package com.landatix.domain.interactor.diybook.bound.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookBoundUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundShareUseCase_Factory implements Factory<BookBoundShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBoundUploadRepository> bookBoundUploadRepositoryProvider;

  public BookBoundShareUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundUploadRepository> bookBoundUploadRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBoundUploadRepositoryProvider = bookBoundUploadRepositoryProvider;
  }

  @Override
  public BookBoundShareUseCase get() {
    // Providers are read on every call, so each get builds a new use case instead of reusing one.
    // Whether the dependencies themselves are shared is left to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookBoundUploadRepositoryProvider.get());
  }

  public static BookBoundShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundUploadRepository> bookBoundUploadRepositoryProvider) {
    // This only wraps the providers, and no dependency is resolved until get is called.
    return new BookBoundShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookBoundUploadRepositoryProvider);
  }

  public static BookBoundShareUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookBoundUploadRepository bookBoundUploadRepository) {
    // Builds the use case from ready values, without going through providers.
    return new BookBoundShareUseCase(threadExecutor, postExecutionThread, bookBoundUploadRepository);
  }
}
