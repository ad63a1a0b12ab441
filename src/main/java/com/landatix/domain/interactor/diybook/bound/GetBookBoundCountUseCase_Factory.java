/*
 * Turns three Providers into GetBookBoundCountUseCase instances. The fields keep the providers,
 * and get asks each of them for a value every time it runs. newInstance passes those values to the
 * use case constructor, which it can reach because it shares the package. create offers the same
 * construction as the public constructor through a static call.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookBoundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookBoundCountUseCase_Factory implements Factory<GetBookBoundCountUseCase> {
  /**
   * No dependency value is cached: each get call resolves the providers afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookBoundRepository> bookBoundRepositoryProvider;

  public GetBookBoundCountUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookBoundRepositoryProvider = bookBoundRepositoryProvider;
  }

  @Override
  public GetBookBoundCountUseCase get() {
    // If a provider throws, the exception leaves get before any use case is built. Values are
    // resolved left to right in constructor order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookBoundRepositoryProvider.get());
  }

  public static GetBookBoundCountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookBoundRepository> bookBoundRepositoryProvider) {
    return new GetBookBoundCountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookBoundRepositoryProvider);
  }

  public static GetBookBoundCountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookBoundRepository bookBoundRepository) {
    return new GetBookBoundCountUseCase(threadExecutor, postExecutionThread, bookBoundRepository);
  }
}
