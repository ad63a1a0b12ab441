/*
 * Supplies CreateBookTextUseCase objects to dependency injection from providers of a thread
 * executor, a post-execution thread and a BookTextRepository. The constructor and create only
 * store them. get fetches one value from each and builds the use case through newInstance.
 */
package com.landatix.domain.interactor.diybook.book.text;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookTextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookTextUseCase_Factory implements Factory<CreateBookTextUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookTextRepository> bookTextRepositoryProvider;

  public CreateBookTextUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookTextRepository> bookTextRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookTextRepositoryProvider = bookTextRepositoryProvider;
  }

  /**
   * Asks the providers on every call, in constructor order. Each call yields a new use case, while
   * the repository's sharing follows its provider's scope.
   */
  @Override
  public CreateBookTextUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookTextRepositoryProvider.get());
  }

  public static CreateBookTextUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookTextRepository> bookTextRepositoryProvider) {
    return new CreateBookTextUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookTextRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready objects. The constructor it calls is package-private,
   * so this is the route for code outside the package.
   */
  public static CreateBookTextUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookTextRepository bookTextRepository) {
    return new CreateBookTextUseCase(threadExecutor, postExecutionThread, bookTextRepository);
  }
}
