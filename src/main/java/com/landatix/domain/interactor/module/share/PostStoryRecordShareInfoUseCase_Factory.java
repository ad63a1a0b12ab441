/*
 * Supplies PostStoryRecordShareInfoUseCase through Dagger's Factory interface. The three providers
 * are held until get, which resolves the ThreadExecutor, PostExecutionThread and
 * ShareInfoRepository and hands them to newInstance. Being in the use case's package gives access
 * to its package-private @Inject constructor.
 */
package com.landatix.domain.interactor.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStoryRecordShareInfoUseCase_Factory implements Factory<PostStoryRecordShareInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShareInfoRepository> shareInfoRepositoryProvider;

  public PostStoryRecordShareInfoUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shareInfoRepositoryProvider = shareInfoRepositoryProvider;
  }

  @Override
  public PostStoryRecordShareInfoUseCase get() {
    // Resolves each provider on every call and returns a newly built use case; sharing of the
    // dependencies is up to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shareInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; calling create resolves nothing.
   */
  public static PostStoryRecordShareInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    return new PostStoryRecordShareInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, shareInfoRepositoryProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies, for get or for callers that skip
   * providers.
   */
  public static PostStoryRecordShareInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareInfoRepository shareInfoRepository) {
    return new PostStoryRecordShareInfoUseCase(threadExecutor, postExecutionThread, shareInfoRepository);
  }
}
