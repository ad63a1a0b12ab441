/*
 * Dagger factory for GetDownloadListUseCase. create stores the three providers, and get resolves
 * each of them and forwards the results to newInstance. newInstance invokes the package-private
 * constructor, which requires this class to share its package.
 */
package com.landatix.domain.interactor.download;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDownloadListUseCase_Factory implements Factory<GetDownloadListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public GetDownloadListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  // Nothing is cached here: every call resolves all three providers anew and returns a distinct
  // use case instance, with the dependencies scoped however their providers are.
  @Override
  public GetDownloadListUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), downloadRepositoryProvider.get());
  }

  public static GetDownloadListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new GetDownloadListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, downloadRepositoryProvider);
  }

  // Builds the use case directly from resolved dependencies, bypassing the providers held by a
  // factory instance.
  public static GetDownloadListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DownloadRepository downloadRepository) {
    return new GetDownloadListUseCase(threadExecutor, postExecutionThread, downloadRepository);
  }
}
