/*
 * Creates PostRhythmRecordShareInfoUseCase for Dagger through the Factory interface. The
 * constructor and create only keep the three providers. get resolves them and passes the
 * ThreadExecutor, PostExecutionThread and ShareInfoRepository to newInstance. The factory shares
 * the use case's package because the @Inject constructor is package-private.
 */
package com.landatix.domain.interactor.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRhythmRecordShareInfoUseCase_Factory implements Factory<PostRhythmRecordShareInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShareInfoRepository> shareInfoRepositoryProvider;

  public PostRhythmRecordShareInfoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shareInfoRepositoryProvider = shareInfoRepositoryProvider;
  }

  @Override
  public PostRhythmRecordShareInfoUseCase get() {
    // Providers are asked again on each call, so each get yields a distinct use case even if the
    // providers hand back shared dependencies.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shareInfoRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static PostRhythmRecordShareInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    return new PostRhythmRecordShareInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, shareInfoRepositoryProvider);
  }

  /**
   * Lets callers with resolved dependencies build the use case directly; get also goes through
   * here.
   */
  public static PostRhythmRecordShareInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareInfoRepository shareInfoRepository) {
    return new PostRhythmRecordShareInfoUseCase(threadExecutor, postExecutionThread, shareInfoRepository);
  }
}
