/*
 * Builds PostStorySpeakShareUseCase from three javax.inject Providers for Dagger. create wraps the
 * providers in a factory. Each get call then pulls one value from every provider and passes them
 * to newInstance. newInstance calls the package-private @Inject constructor, so this class must
 * stay in the same package as the use case.
 */
package com.landatix.domain.interactor.module.story.speak.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStorySpeakShareUseCase_Factory implements Factory<PostStorySpeakShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StorySpeakShareRepository> storySpeakShareRepositoryProvider;

  public PostStorySpeakShareUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakShareRepository> storySpeakShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storySpeakShareRepositoryProvider = storySpeakShareRepositoryProvider;
  }

  @Override
  public PostStorySpeakShareUseCase get() {
    // The providers are asked again on every call and nothing is cached, so each get returns a new
    // use case. Whether the executors and repository inside it are shared depends only on how
    // those providers are bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storySpeakShareRepositoryProvider.get());
  }

  public static PostStorySpeakShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakShareRepository> storySpeakShareRepositoryProvider) {
    return new PostStorySpeakShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storySpeakShareRepositoryProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the use case without
   * Providers; parameter order mirrors the constructor.
   */
  public static PostStorySpeakShareUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StorySpeakShareRepository storySpeakShareRepository) {
    return new PostStorySpeakShareUseCase(threadExecutor, postExecutionThread, storySpeakShareRepository);
  }
}
