/*
 * Dagger factory that builds PostDiyBookBoundShareRecordUseCase from three providers. create
 * stores the providers. Each get call then asks every provider for a value and passes the three
 * values to newInstance, which calls the package-private constructor. Whether get returns a shared
 * or a fresh executor, thread or repository is decided by the providers, not by this class.
 */
package com.landatix.domain.interactor.diybook.share.bookbound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDiyBookBoundShareRecordUseCase_Factory implements Factory<PostDiyBookBoundShareRecordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBoundShareRepository> bookShareRepositoryProvider;

  public PostDiyBookBoundShareRecordUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundShareRepository> bookShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookShareRepositoryProvider = bookShareRepositoryProvider;
  }

  /**
   * Asks the providers in constructor order: thread executor, post-execution thread, then
   * repository. A new use case object is built on every call.
   */
  @Override public PostDiyBookBoundShareRecordUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookShareRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get runs.
   */
  public static PostDiyBookBoundShareRecordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundShareRepository> bookShareRepositoryProvider) {
    return new PostDiyBookBoundShareRecordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookShareRepositoryProvider);
  }

  public static PostDiyBookBoundShareRecordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookBoundShareRepository bookShareRepository) {
    return new PostDiyBookBoundShareRecordUseCase(threadExecutor, postExecutionThread, bookShareRepository);
  }
}
