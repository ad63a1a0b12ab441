/*
 * Supplies PostDiyBookShareRecordUseCase instances to dagger through its Factory interface. The
 * three providers captured at construction are queried on each get, and their values are handed to
 * newInstance. newInstance invokes the package-private constructor, which this class can reach
 * because it is in the same package.
 */
package com.landatix.domain.interactor.diybook.share.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.share.BookShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDiyBookShareRecordUseCase_Factory implements Factory<PostDiyBookShareRecordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookShareRepository> bookShareRepositoryProvider;

  public PostDiyBookShareRecordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookShareRepository> bookShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookShareRepositoryProvider = bookShareRepositoryProvider;
  }

  @Override
  public PostDiyBookShareRecordUseCase get() {
    // Every call resolves all three providers again and constructs a new use case, so no instance
    // is cached here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookShareRepositoryProvider.get());
  }

  public static PostDiyBookShareRecordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookShareRepository> bookShareRepositoryProvider) {
    // This static entry point only wraps the providers, and nothing is resolved until get is
    // called.
    return new PostDiyBookShareRecordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookShareRepositoryProvider);
  }

  public static PostDiyBookShareRecordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookShareRepository bookShareRepository) {
    // Usable directly when the dependencies are already at hand, bypassing the providers.
    return new PostDiyBookShareRecordUseCase(threadExecutor, postExecutionThread, bookShareRepository);
  }
}
