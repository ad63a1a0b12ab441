/*
 * Builds PostMvRecordShareInfoUseCase for Dagger through the Factory interface. The providers for
 * the thread executor, the post-execution thread and ShareInfoRepository are kept as given and
 * read only in get, which hands their values to newInstance. Sharing the use case's package lets
 * it reach that class's package-private constructor.
 */
package com.landatix.domain.interactor.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMvRecordShareInfoUseCase_Factory implements Factory<PostMvRecordShareInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShareInfoRepository> shareInfoRepositoryProvider;

  public PostMvRecordShareInfoUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shareInfoRepositoryProvider = shareInfoRepositoryProvider;
  }

  @Override
  public PostMvRecordShareInfoUseCase get() {
    // Every call resolves the providers again and constructs a fresh use case; each provider
    // decides whether its dependency is shared.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shareInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved here.
   */
  public static PostMvRecordShareInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    return new PostMvRecordShareInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, shareInfoRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the three dependencies, bypassing providers.
   */
  public static PostMvRecordShareInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareInfoRepository shareInfoRepository) {
    return new PostMvRecordShareInfoUseCase(threadExecutor, postExecutionThread, shareInfoRepository);
  }
}
