/*
 * Implements Dagger's Factory for GetLocalGuLiYuConfig. It keeps three providers and, on each
 * get(), asks every provider for a value and passes the values to the GetLocalGuLiYuConfig
 * constructor through newInstance. The static create builds the factory from providers, while
 * newInstance lets code build the use case directly from ready values.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.GuLiYuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalGuLiYuConfig_Factory implements Factory<GetLocalGuLiYuConfig> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuLiYuRepository> guLiYuRepositoryProvider;

  public GetLocalGuLiYuConfig_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuLiYuRepository> guLiYuRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.guLiYuRepositoryProvider = guLiYuRepositoryProvider;
  }

  @Override
  public GetLocalGuLiYuConfig get() {
    // Resolves the providers on every call, in constructor order, so each get() makes a new
    // GetLocalGuLiYuConfig. Whether the dependencies themselves are shared depends on how the
    // providers are scoped.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        guLiYuRepositoryProvider.get());
  }

  public static GetLocalGuLiYuConfig_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuLiYuRepository> guLiYuRepositoryProvider) {
    return new GetLocalGuLiYuConfig_Factory(
        threadExecutorProvider, postExecutionThreadProvider, guLiYuRepositoryProvider);
  }

  public static GetLocalGuLiYuConfig newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GuLiYuRepository guLiYuRepository) {
    return new GetLocalGuLiYuConfig(threadExecutor, postExecutionThread, guLiYuRepository);
  }
}
