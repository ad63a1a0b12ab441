/*
 * Creates GetBookBoundUseCase instances from stored Providers. The factory's constructor, or the
 * static create, records the three providers. get resolves all of them and passes the results
 * through newInstance to the use case constructor. Because that constructor is package-private,
 * newInstance is the public route to it from outside the package.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookBoundUseCase_Factory implements Factory<GetBookBoundUseCase> {
  /**
   * Providers are kept instead of values, so each get call resolves its own dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBoundRepository> bookBoundRepositoryProvider;

  public GetBookBoundUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBoundRepositoryProvider = bookBoundRepositoryProvider;
  }

  @Override
  public GetBookBoundUseCase get() {
    // Resolution follows constructor order, and any null returned is handed on unchecked to the
    // use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookBoundRepositoryProvider.get());
  }

  public static GetBookBoundUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    return new GetBookBoundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookBoundRepositoryProvider);
  }

  public static GetBookBoundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookBoundRepository bookBoundRepository) {
    return new GetBookBoundUseCase(threadExecutor, postExecutionThread, bookBoundRepository);
  }
}
