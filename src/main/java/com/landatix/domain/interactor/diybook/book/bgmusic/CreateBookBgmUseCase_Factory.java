/*
 * Dagger Factory for CreateBookBgmUseCase, keeping providers for the executor, post-execution
 * thread and BookBgmRepository. get() resolves each provider and hands the values to newInstance,
 * which calls the package-private constructor. create builds the factory from providers. Nothing
 * is cached, so each get() yields a new use case.
 */
package com.landatix.domain.interactor.diybook.book.bgmusic;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookBgmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookBgmUseCase_Factory implements Factory<CreateBookBgmUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBgmRepository> bookBgmRepositoryProvider;

  public CreateBookBgmUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBgmRepository> bookBgmRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBgmRepositoryProvider = bookBgmRepositoryProvider;
  }

  @Override
  public CreateBookBgmUseCase get() {
    // Providers are read on each call, so sharing of the executor, thread or repository follows
    // the providers' own scoping, not this factory.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookBgmRepositoryProvider.get());
  }

  public static CreateBookBgmUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBgmRepository> bookBgmRepositoryProvider) {
    return new CreateBookBgmUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookBgmRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, with no Factory instance
   * needed.
   */
  public static CreateBookBgmUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookBgmRepository bookBgmRepository) {
    return new CreateBookBgmUseCase(threadExecutor, postExecutionThread, bookBgmRepository);
  }
}
