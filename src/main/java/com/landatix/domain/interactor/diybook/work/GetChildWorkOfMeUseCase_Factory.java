/*
 * Dagger factory that builds a GetChildWorkOfMeUseCase from four providers: thread executor,
 * post-execution thread, BookRepository and WorkRepository. Storing the providers costs nothing.
 * Each get() resolves all four once and forwards them to newInstance(), which calls the use case
 * constructor. The four parameter types are all distinct, so passing the repositories in the wrong
 * order is a compile error, not a silent swap.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChildWorkOfMeUseCase_Factory implements Factory<GetChildWorkOfMeUseCase> {
  /**
   * Providers are kept unresolved; each is asked only when get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  public GetChildWorkOfMeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
  }

  /**
   * Creates a new use case per call, asking the providers in order: executor, post-execution
   * thread, book repository, work repository. If any provider is null or its get() throws, no use
   * case is returned.
   */
  @Override
  public GetChildWorkOfMeUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookRepositoryProvider.get(),
        workRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider order is the same.
   */
  public static GetChildWorkOfMeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider) {
    return new GetChildWorkOfMeUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookRepositoryProvider, workRepositoryProvider);
  }

  /**
   * Direct construction from already resolved values, skipping the providers.
   */
  public static GetChildWorkOfMeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookRepository bookRepository,
      WorkRepository workRepository) {
    return new GetChildWorkOfMeUseCase(threadExecutor, postExecutionThread, bookRepository, workRepository);
  }
}
