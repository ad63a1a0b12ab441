/*
 * Provides PostFingerRhythmRecordShareInfoUseCase through Dagger's Factory interface. create and
 * the constructor store the three providers, which are resolved only in get. get forwards the
 * resolved ThreadExecutor, PostExecutionThread and ShareInfoRepository to newInstance. Living in
 * the use case's package lets it call that class's package-private constructor.
 */
package com.landatix.domain.interactor.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFingerRhythmRecordShareInfoUseCase_Factory implements Factory<PostFingerRhythmRecordShareInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShareInfoRepository> shareInfoRepositoryProvider;

  public PostFingerRhythmRecordShareInfoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shareInfoRepositoryProvider = shareInfoRepositoryProvider;
  }

  @Override
  public PostFingerRhythmRecordShareInfoUseCase get() {
    // Resolves all three providers on every call, so each get returns a new use case object; the
    // providers decide whether the dependencies are shared.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shareInfoRepositoryProvider.get());
  }

  /**
   * Does no resolution, so it can be called before the provided objects exist.
   */
  public static PostFingerRhythmRecordShareInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    return new PostFingerRhythmRecordShareInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, shareInfoRepositoryProvider);
  }

  /**
   * Used by get, and usable directly when the dependencies are already at hand.
   */
  public static PostFingerRhythmRecordShareInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareInfoRepository shareInfoRepository) {
    return new PostFingerRhythmRecordShareInfoUseCase(threadExecutor, postExecutionThread, shareInfoRepository);
  }
}
