/*
 * Supplies PostNewsUseCase objects to dependency injection from five providers: a thread executor,
 * a post-execution thread, a BookUploadRepository, a NewsRepository and a
 * NewsPublishedRecordRepository. create and the constructor only store the providers. get asks
 * each for one value and passes them to newInstance, which calls the use case's constructor. The
 * three repositories appear in the same order in every signature here: upload first, then news,
 * then published records.
 */
package com.landatix.domain.interactor.diybook.news;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.book.BookUploadRepository;
import com.landatix.domain.repository.diybook.news.NewsPublishedRecordRepository;
import com.landatix.domain.repository.diybook.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNewsUseCase_Factory implements Factory<PostNewsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookUploadRepository> bookUploadRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NewsPublishedRecordRepository> newsPublishedRecordRepositoryProvider;

  /**
   * No provider is called here, so building the factory resolves none of the five dependencies.
   */
  public PostNewsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookUploadRepository> bookUploadRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsPublishedRecordRepository> newsPublishedRecordRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookUploadRepositoryProvider = bookUploadRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsPublishedRecordRepositoryProvider = newsPublishedRecordRepositoryProvider;
  }

  /**
   * All five providers are asked again on every call, in constructor order. Each call therefore
   * returns a new use case, while repository sharing follows each provider's scope.
   */
  @Override
  public PostNewsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        bookUploadRepositoryProvider.get(),
        newsRepositoryProvider.get(),
        newsPublishedRecordRepositoryProvider.get());
  }

  public static PostNewsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookUploadRepository> bookUploadRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsPublishedRecordRepository> newsPublishedRecordRepositoryProvider) {
    return new PostNewsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, bookUploadRepositoryProvider, newsRepositoryProvider, newsPublishedRecordRepositoryProvider);
  }

  /**
   * Lets code holding the five objects build the use case without providers. Swapping the two news
   * repositories would not compile, because their types differ.
   */
  public static PostNewsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BookUploadRepository bookUploadRepository,
      NewsRepository newsRepository,
      NewsPublishedRecordRepository newsPublishedRecordRepository) {
    return new PostNewsUseCase(threadExecutor, postExecutionThread, bookUploadRepository, newsRepository, newsPublishedRecordRepository);
  }
}
