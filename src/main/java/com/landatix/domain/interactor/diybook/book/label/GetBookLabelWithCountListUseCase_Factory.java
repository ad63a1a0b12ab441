/*
 * Supplies GetBookLabelWithCountListUseCase objects to the injector. The three Providers passed in
 * are kept as fields. Each get call resolves all three and forwards them to newInstance, which
 * calls the package-private constructor. create is a static alternative to the public constructor
 * and stores the same three providers.
 */
package com.landatix.domain.interactor.diybook.book.label;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookLabelWithCountListUseCase_Factory implements Factory<GetBookLabelWithCountListUseCase> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get is called,
   * and each get resolves them again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookLabelRepository> bookLabelRepositoryProvider;

  public GetBookLabelWithCountListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookLabelRepository> bookLabelRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookLabelRepositoryProvider = bookLabelRepositoryProvider;
  }

  @Override
  public GetBookLabelWithCountListUseCase get() {
    // Values are taken in constructor order: executor, post-execution thread, then repository. A
    // null from any provider reaches the use case constructor as it is.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookLabelRepositoryProvider.get());
  }

  public static GetBookLabelWithCountListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookLabelRepository> bookLabelRepositoryProvider) {
    return new GetBookLabelWithCountListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookLabelRepositoryProvider);
  }

  public static GetBookLabelWithCountListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookLabelRepository bookLabelRepository) {
    return new GetBookLabelWithCountListUseCase(threadExecutor, postExecutionThread, bookLabelRepository);
  }
}
