/*
 * Dagger factory for GetStorySpeakResConfigUseCase. It stores providers for the two executors and
 * the config repository, and each get() pulls a fresh value from every provider and passes them to
 * newInstance. newInstance is public and static, so code outside this package can build the use
 * case even though its constructor is package-private.
 */
package com.landatix.domain.interactor.module.story.speak;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state except the three providers, so one factory can serve any number of get() calls.
 */
public final class GetStorySpeakResConfigUseCase_Factory implements Factory<GetStorySpeakResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StorySpeakConfigRepository> storySpeakConfigRepositoryProvider;

  public GetStorySpeakResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakConfigRepository> storySpeakConfigRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storySpeakConfigRepositoryProvider = storySpeakConfigRepositoryProvider;
  }

  @Override
  public GetStorySpeakResConfigUseCase get() {
    // Each call constructs a new use case. Whether the dependencies are shared between calls
    // depends on how the providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storySpeakConfigRepositoryProvider.get());
  }

  public static GetStorySpeakResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakConfigRepository> storySpeakConfigRepositoryProvider) {
    // Static creation point that wraps the same providers as the constructor, with nothing else
    // added.
    return new GetStorySpeakResConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storySpeakConfigRepositoryProvider);
  }

  public static GetStorySpeakResConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StorySpeakConfigRepository storySpeakConfigRepository) {
    // The dependencies are forwarded in constructor order without checks.
    return new GetStorySpeakResConfigUseCase(threadExecutor, postExecutionThread, storySpeakConfigRepository);
  }
}
