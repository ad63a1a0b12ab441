/*
 * Supplies BookShareUseCase objects to dependency injection from providers of a thread executor, a
 * post-execution thread and a BookUploadRepository. create wraps the providers, and get asks each
 * for one value. newInstance then passes the three, in that order, to the use case's constructor.
 */
package com.landatix.domain.interactor.diybook.book.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShareUseCase_Factory implements Factory<BookShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookUploadRepository> bookUploadRepositoryProvider;

  /**
   * Stores the providers without calling them.
   */
  public BookShareUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookUploadRepository> bookUploadRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookUploadRepositoryProvider = bookUploadRepositoryProvider;
  }

  /**
   * Every call builds a new use case; the upload repository it receives is new or shared as its
   * provider decides.
   */
  @Override
  public BookShareUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookUploadRepositoryProvider.get());
  }

  public static BookShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookUploadRepository> bookUploadRepositoryProvider) {
    return new BookShareUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookUploadRepositoryProvider);
  }

  /**
   * Usable without any provider, for callers that already hold an executor, a post-execution
   * thread and an upload repository.
   */
  public static BookShareUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookUploadRepository bookUploadRepository) {
    return new BookShareUseCase(threadExecutor, postExecutionThread, bookUploadRepository);
  }
}
