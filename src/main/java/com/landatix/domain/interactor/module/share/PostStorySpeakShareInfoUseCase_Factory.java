/*
 * Produces PostStorySpeakShareInfoUseCase for Dagger through the Factory interface. The
 * constructor and create store the three providers. get resolves the ThreadExecutor,
 * PostExecutionThread and ShareInfoRepository and passes them to newInstance. The factory lives in
 * the use case's package so it can call the package-private @Inject constructor.
 */
package com.landatix.domain.interactor.module.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.ShareInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStorySpeakShareInfoUseCase_Factory implements Factory<PostStorySpeakShareInfoUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShareInfoRepository> shareInfoRepositoryProvider;

  public PostStorySpeakShareInfoUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shareInfoRepositoryProvider = shareInfoRepositoryProvider;
  }

  @Override
  public PostStorySpeakShareInfoUseCase get() {
    // Each call reads every provider anew and builds a separate use case; the providers decide
    // whether the dependencies are reused.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shareInfoRepositoryProvider.get());
  }

  /**
   * Keeps the providers without resolving them, so building the factory has no side effects on its
   * dependencies.
   */
  public static PostStorySpeakShareInfoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareInfoRepository> shareInfoRepositoryProvider) {
    return new PostStorySpeakShareInfoUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, shareInfoRepositoryProvider);
  }

  /**
   * Direct construction path from resolved dependencies, used by get and open to other callers.
   */
  public static PostStorySpeakShareInfoUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareInfoRepository shareInfoRepository) {
    return new PostStorySpeakShareInfoUseCase(threadExecutor, postExecutionThread, shareInfoRepository);
  }
}
