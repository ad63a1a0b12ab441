/*
 * Supplies GetBookCoverTemplateListUseCase instances by holding Providers for the thread executor,
 * the post-execution thread and the cover template repository. get resolves each provider on every
 * call and passes the three values to newInstance, which calls the use case's package-private
 * constructor. create is a static wrapper around the public constructor. The factory stores only
 * the providers, so it carries no other state between calls.
 */
package com.landatix.domain.interactor.diybook.bound;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.bound.BookCoverTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookCoverTemplateListUseCase_Factory implements Factory<GetBookCoverTemplateListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Unlike the label and bound factories, the third provider yields a BookCoverTemplateRepository,
   * matching this use case's constructor.
   */
  private final Provider<BookCoverTemplateRepository> bookCoverTemplateRepositoryProvider;

  public GetBookCoverTemplateListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookCoverTemplateRepository> bookCoverTemplateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookCoverTemplateRepositoryProvider = bookCoverTemplateRepositoryProvider;
  }

  @Override
  public GetBookCoverTemplateListUseCase get() {
    // Each call builds a distinct use case; any sharing of the executor or repository comes only
    // from what the providers return.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookCoverTemplateRepositoryProvider.get());
  }

  public static GetBookCoverTemplateListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookCoverTemplateRepository> bookCoverTemplateRepositoryProvider) {
    return new GetBookCoverTemplateListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookCoverTemplateRepositoryProvider);
  }

  public static GetBookCoverTemplateListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookCoverTemplateRepository bookCoverTemplateRepository) {
    return new GetBookCoverTemplateListUseCase(threadExecutor, postExecutionThread, bookCoverTemplateRepository);
  }
}
