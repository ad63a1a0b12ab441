/*
 * Creates PostBookLabelUseCase instances on demand from three stored Providers: the thread
 * executor, the post-execution thread and the label repository. get resolves all three on each
 * call and passes them through newInstance to the constructor, which only code in this package can
 * call. create wraps the public constructor as a static method.
 */
package com.landatix.domain.interactor.diybook.book.label;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookLabelUseCase_Factory implements Factory<PostBookLabelUseCase> {
  /**
   * Only the providers are kept, so whether two get calls share dependencies depends on what each
   * provider returns.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookLabelRepository> bookLabelRepositoryProvider;

  public PostBookLabelUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookLabelRepository> bookLabelRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookLabelRepositoryProvider = bookLabelRepositoryProvider;
  }

  @Override
  public PostBookLabelUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookLabelRepositoryProvider.get());
  }

  public static PostBookLabelUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookLabelRepository> bookLabelRepositoryProvider) {
    return new PostBookLabelUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookLabelRepositoryProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this to bypass the providers entirely.
   */
  public static PostBookLabelUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookLabelRepository bookLabelRepository) {
    return new PostBookLabelUseCase(threadExecutor, postExecutionThread, bookLabelRepository);
  }
}
