/*
 * Dagger factory for DeleteStorySpeakDubbingUseCase. The constructor or create stores providers
 * for the two executors and the dubbing repository, and each get() reads all three and calls
 * newInstance. Because newInstance is public and static, code in other packages can build the use
 * case through it while the use case's own constructor stays package-private.
 */
package com.landatix.domain.interactor.module.story.speak.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one factory can serve repeated get() calls.
 */
public final class DeleteStorySpeakDubbingUseCase_Factory implements Factory<DeleteStorySpeakDubbingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider;

  public DeleteStorySpeakDubbingUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storySpeakDubbingRepositoryProvider = storySpeakDubbingRepositoryProvider;
  }

  @Override
  public DeleteStorySpeakDubbingUseCase get() {
    // A new use case is built on every call. Sharing of the dependencies depends only on provider
    // scoping.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storySpeakDubbingRepositoryProvider.get());
  }

  public static DeleteStorySpeakDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorySpeakDubbingRepository> storySpeakDubbingRepositoryProvider) {
    // Static counterpart of the public constructor, wrapping the same three providers.
    return new DeleteStorySpeakDubbingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storySpeakDubbingRepositoryProvider);
  }

  public static DeleteStorySpeakDubbingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StorySpeakDubbingRepository storySpeakDubbingRepository) {
    // Forwards the dependencies in constructor order with no checks.
    return new DeleteStorySpeakDubbingUseCase(threadExecutor, postExecutionThread, storySpeakDubbingRepository);
  }
}
