/*
 * Dagger Factory that builds CopyBookUseCase from three providers. get() pulls a ThreadExecutor, a
 * PostExecutionThread and a BookPageRepository and hands them to newInstance. Because the factory
 * is in the same package, newInstance can call CopyBookUseCase's package-private constructor.
 */
package com.landatix.domain.interactor.diybook.book;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyBookUseCase_Factory implements Factory<CopyBookUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookPageRepository> bookPageRepositoryProvider;

  public CopyBookUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookPageRepository> bookPageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookPageRepositoryProvider = bookPageRepositoryProvider;
  }

  @Override
  public CopyBookUseCase get() {
    // Each call reads all three providers again and builds a fresh CopyBookUseCase. The
    // CompositeDisposable that UseCase creates per instance is therefore not shared between the
    // use cases this returns.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookPageRepositoryProvider.get());
  }

  /**
   * A static entry point that only wraps the providers; nothing is resolved until get() runs.
   */
  public static CopyBookUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookPageRepository> bookPageRepositoryProvider) {
    return new CopyBookUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookPageRepositoryProvider);
  }

  public static CopyBookUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookPageRepository bookPageRepository) {
    return new CopyBookUseCase(threadExecutor, postExecutionThread, bookPageRepository);
  }
}
