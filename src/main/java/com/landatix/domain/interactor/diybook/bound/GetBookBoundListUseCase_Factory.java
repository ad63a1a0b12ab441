/*
 * Builds GetBookBoundListUseCase objects on request. It keeps one Provider each for the thread
 * executor, the post-execution thread and the bound repository. Every get resolves them and calls
 * newInstance, which forwards to the package-private use case constructor. create and the public
 * constructor are interchangeable ways to make the factory.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookBoundListUseCase_Factory implements Factory<GetBookBoundListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Like the other two fields, this provider is read only inside get, never during construction.
   */
  private final Provider<BookBoundRepository> bookBoundRepositoryProvider;

  public GetBookBoundListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBoundRepositoryProvider = bookBoundRepositoryProvider;
  }

  @Override
  public GetBookBoundListUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookBoundRepositoryProvider.get());
  }

  public static GetBookBoundListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    return new GetBookBoundListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookBoundRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so code that has them can build the use case without
   * any providers.
   */
  public static GetBookBoundListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookBoundRepository bookBoundRepository) {
    return new GetBookBoundListUseCase(threadExecutor, postExecutionThread, bookBoundRepository);
  }
}
