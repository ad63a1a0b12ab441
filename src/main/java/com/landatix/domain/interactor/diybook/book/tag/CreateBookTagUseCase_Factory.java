/*
 * Supplies CreateBookTagUseCase objects to dependency injection. The factory keeps providers for a
 * thread executor, a post-execution thread and a BookTagRepository. get reads each provider once
 * and hands the values to newInstance, which calls the use case's constructor.
 */
package com.landatix.domain.interactor.diybook.book.tag;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookTagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookTagUseCase_Factory implements Factory<CreateBookTagUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookTagRepository> bookTagRepositoryProvider;

  /**
   * Providers are only stored, so building the factory resolves nothing.
   */
  public CreateBookTagUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookTagRepository> bookTagRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookTagRepositoryProvider = bookTagRepositoryProvider;
  }

  /**
   * Yields a new use case per call; how far the tag repository is shared depends on that
   * provider's scope.
   */
  @Override
  public CreateBookTagUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookTagRepositoryProvider.get());
  }

  public static CreateBookTagUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookTagRepository> bookTagRepositoryProvider) {
    return new CreateBookTagUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookTagRepositoryProvider);
  }

  /**
   * Needed by code outside this package, since the use case's constructor is package-private.
   */
  public static CreateBookTagUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookTagRepository bookTagRepository) {
    return new CreateBookTagUseCase(threadExecutor, postExecutionThread, bookTagRepository);
  }
}
