/*
 * Dagger factory that builds DeleteDownloadUseCase from three providers. create wraps the
 * providers, and get pulls one value from each and passes them to newInstance. newInstance calls
 * the package-private constructor, which is why this class lives in the same package.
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
public final class DeleteDownloadUseCase_Factory implements Factory<DeleteDownloadUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public DeleteDownloadUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  // Each call asks every provider again and constructs a new use case, so any sharing of the
  // executors or repository depends on how those providers are scoped.
  @Override
  public DeleteDownloadUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), downloadRepositoryProvider.get());
  }

  public static DeleteDownloadUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new DeleteDownloadUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, downloadRepositoryProvider);
  }

  // This can be used without providers, for example to build the use case from dependencies that
  // are already resolved.
  public static DeleteDownloadUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DownloadRepository downloadRepository) {
    return new DeleteDownloadUseCase(threadExecutor, postExecutionThread, downloadRepository);
  }
}
