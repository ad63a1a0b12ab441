/*
 * Dagger factory that builds a PostWorkUseCase from five providers: thread executor,
 * post-execution thread, BookUploadRepository, WorkRepository and BookRepository. The constructor
 * and create() only keep the providers. Each get() resolves all five once and forwards them to
 * newInstance(), which calls the use case constructor with the repositories in upload, work, book
 * order. All parameter types are distinct, so a wrong argument order fails at compile time, not at
 * run time.
 */
package com.landatix.domain.interactor.diybook.work;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookRepository;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.landatix.domain.repository.diybook.work.WorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkUseCase_Factory implements Factory<PostWorkUseCase> {
  /**
   * Providers stay unresolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookUploadRepository> bookUploadRepositoryProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public PostWorkUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookUploadRepository> bookUploadRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookUploadRepositoryProvider = bookUploadRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  /**
   * Produces a new use case on every call, asking the providers in order: executor, post-execution
   * thread, upload repository, work repository, book repository. If any provider is null or
   * throws, the exception leaves get() and no use case is built.
   */
  @Override
  public PostWorkUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookUploadRepositoryProvider.get(),
        workRepositoryProvider.get(),
        bookRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; provider order is unchanged.
   */
  public static PostWorkUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookUploadRepository> bookUploadRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new PostWorkUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookUploadRepositoryProvider, workRepositoryProvider, bookRepositoryProvider);
  }

  /**
   * Calls the use case constructor directly with ready values, skipping the providers; useful for
   * manual wiring.
   */
  public static PostWorkUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookUploadRepository bookUploadRepository,
      WorkRepository workRepository,
      BookRepository bookRepository) {
    return new PostWorkUseCase(threadExecutor, postExecutionThread, bookUploadRepository, workRepository, bookRepository);
  }
}
