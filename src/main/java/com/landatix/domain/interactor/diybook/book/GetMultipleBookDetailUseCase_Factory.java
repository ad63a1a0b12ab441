/*
 * Dagger Factory for GetMultipleBookDetailUseCase, holding providers for the thread executor,
 * post-execution thread and book repository. get() pulls one value from each provider and passes
 * them to newInstance, which calls the package-private constructor. Since this class is public, it
 * exposes that construction outside the package. No instance is kept, so every get() returns a new
 * use case.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultipleBookDetailUseCase_Factory
    implements Factory<GetMultipleBookDetailUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  public GetMultipleBookDetailUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetMultipleBookDetailUseCase get() {
    // Dependencies are fetched at call time rather than at factory construction, so providers may
    // hand out new or shared objects as their own scoping decides.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookRepositoryProvider.get());
  }

  public static GetMultipleBookDetailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetMultipleBookDetailUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, in the constructor's argument order.
   */
  public static GetMultipleBookDetailUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookRepository bookRepository) {
    return new GetMultipleBookDetailUseCase(
        threadExecutor, postExecutionThread, bookRepository);
  }
}
