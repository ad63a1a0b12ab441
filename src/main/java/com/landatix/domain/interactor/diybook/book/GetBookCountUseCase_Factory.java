/*
 * Dagger Factory for GetBookCountUseCase, which needs four dependencies: a ThreadExecutor, a
 * PostExecutionThread, a BookRepository and a WorkRepository. get() asks each provider for a value
 * and passes the four values to the constructor through newInstance, while create wraps the
 * providers into a factory.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookCountUseCase_Factory implements Factory<GetBookCountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  /**
   * The fourth provider, beyond the three the other book factories hold, supplies the
   * WorkRepository.
   */
  private final Provider<WorkRepository> workRepositoryProvider;

  public GetBookCountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
  }

  @Override
  public GetBookCountUseCase get() {
    // The provider calls follow the order of the constructor's parameters. BookRepository and
    // WorkRepository are distinct types, so swapping them here would not compile.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookRepositoryProvider.get(),
        workRepositoryProvider.get());
  }

  public static GetBookCountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    return new GetBookCountUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookRepositoryProvider, workRepositoryProvider);
  }

  /**
   * Creates the use case from ready values without going through providers. Every call returns a
   * new GetBookCountUseCase.
   */
  public static GetBookCountUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookRepository bookRepository,
      WorkRepository workRepository) {
    return new GetBookCountUseCase(threadExecutor, postExecutionThread, bookRepository, workRepository);
  }
}
