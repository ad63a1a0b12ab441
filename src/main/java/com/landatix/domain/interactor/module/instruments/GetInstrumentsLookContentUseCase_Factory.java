/*
 * Dagger Factory for GetInstrumentsLookContentUseCase that holds Providers for the thread
 * executor, the post-execution thread and ResRepository. create stores them in a new factory. get
 * takes one value from each provider and passes them, in constructor order, to newInstance.
 */
package com.landatix.domain.interactor.module.instruments;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstrumentsLookContentUseCase_Factory implements Factory<GetInstrumentsLookContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetInstrumentsLookContentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  @Override
  public GetInstrumentsLookContentUseCase get() {
    // A fresh use case is built on every call. Whether the repository or executors are shared
    // across calls is up to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get());
  }

  public static GetInstrumentsLookContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetInstrumentsLookContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  public static GetInstrumentsLookContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository) {
    // Reaches the package-private @Inject constructor, which is possible only because this class
    // is in the same package.
    return new GetInstrumentsLookContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
