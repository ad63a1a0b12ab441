/*
 * Produces GetVIPStateListUseCase instances for Dagger. It keeps providers for the thread
 * executor, the post-execution thread and a VIPStateRepository. Each get() resolves all three and
 * hands them to newInstance, which calls the use case constructor. No use case or resolved value
 * is cached, so every get() returns a new use case.
 */
package com.landatix.domain.interactor.state;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.state.VIPStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVIPStateListUseCase_Factory implements Factory<GetVIPStateListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VIPStateRepository> vipStateRepositoryProvider;

  /**
   * Stores the providers only; resolution waits for get().
   */
  public GetVIPStateListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VIPStateRepository> vipStateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.vipStateRepositoryProvider = vipStateRepositoryProvider;
  }

  /**
   * Fresh lookups on each call; the providers alone decide whether the dependencies are shared.
   */
  @Override
  public GetVIPStateListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        vipStateRepositoryProvider.get());
  }

  public static GetVIPStateListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VIPStateRepository> vipStateRepositoryProvider) {
    return new GetVIPStateListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, vipStateRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static GetVIPStateListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      VIPStateRepository vipStateRepository) {
    return new GetVIPStateListUseCase(threadExecutor, postExecutionThread, vipStateRepository);
  }
}
