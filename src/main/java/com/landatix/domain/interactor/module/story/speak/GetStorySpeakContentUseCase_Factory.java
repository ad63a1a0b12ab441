/*
 * Dagger factory that builds GetStorySpeakContentUseCase from four providers: two executors and
 * two repositories. An instance made with create keeps the providers, and each get() reads every
 * provider once and hands the values to newInstance. The static newInstance calls the use case's
 * package-private constructor, so code outside this package can build the use case without the
 * constructor being opened up.
 */
package com.landatix.domain.interactor.module.story.speak;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored in the same order the use case constructor takes its arguments. Both
 * get() and newInstance rely on that order.
 */
public final class GetStorySpeakContentUseCase_Factory implements Factory<GetStorySpeakContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  private final Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider;

  public GetStorySpeakContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
    this.storySpeakDubbingRepositoryProvider = storySpeakDubbingRepositoryProvider;
  }

  @Override
  public GetStorySpeakContentUseCase get() {
    // Each call builds a new use case. Whether the executors and repositories are shared between
    // calls depends only on how their providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), resRepositoryProvider.get(), storySpeakDubbingRepositoryProvider.get());
  }

  public static GetStorySpeakContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider) {
    // Equivalent to calling the public constructor. It is the static entry point Dagger components
    // use to obtain the factory.
    return new GetStorySpeakContentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider, storySpeakDubbingRepositoryProvider);
  }

  public static GetStorySpeakContentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ResRepository resRepository,
      StorySpeakDubbingRepository storySpeakDubbingRepository) {
    // The arguments are passed straight through without null checks, so a missing dependency shows
    // up only when the use case runs.
    return new GetStorySpeakContentUseCase(threadExecutor, postExecutionThread, resRepository, storySpeakDubbingRepository);
  }
}
