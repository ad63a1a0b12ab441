/*
 * Creates GetMvRecordResConfigUseCase objects for dependency injection from three Providers: the
 * thread executor, the post-execution thread and the config repository. get() reads one value from
 * each provider and passes them to newInstance, which calls the package-private constructor, so
 * every call returns a new use case. create wraps the providers into a factory, and newInstance
 * serves callers that already hold the three dependencies.
 */
package com.landatix.domain.interactor.module.mv.record;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvRecordResConfigUseCase_Factory
    implements Factory<GetMvRecordResConfigUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MvRecordConfigRepository> mvRecordConfigRepositoryProvider;

  public GetMvRecordResConfigUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordConfigRepository> mvRecordConfigRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordConfigRepositoryProvider = mvRecordConfigRepositoryProvider;
  }

  @Override
  public GetMvRecordResConfigUseCase get() {
    // Each provider is queried when get() runs, not when the factory is built. A provider that
    // creates new objects therefore gives each use case its own dependencies.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mvRecordConfigRepositoryProvider.get());
  }

  public static GetMvRecordResConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordConfigRepository> mvRecordConfigRepositoryProvider) {
    return new GetMvRecordResConfigUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mvRecordConfigRepositoryProvider);
  }

  /**
   * This is the only place in the factory that calls the constructor, so it must follow any change
   * to the constructor's parameters.
   */
  public static GetMvRecordResConfigUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MvRecordConfigRepository mvRecordConfigRepository) {
    return new GetMvRecordResConfigUseCase(
        threadExecutor,
        postExecutionThread,
        mvRecordConfigRepository);
  }
}
