/*
 * Creates DeleteMvRecordDubbingUseCase objects for dependency injection, keeping one Provider each
 * for the thread executor, the post-execution thread and the dubbing repository. get() pulls a
 * value from every provider at call time and forwards them to newInstance, which calls new, so
 * repeated get() calls return distinct use cases. create is a static way to build the factory from
 * the same three providers. newInstance builds the use case directly, and sharing the use case's
 * package is what lets it call the package-private constructor.
 */
package com.landatix.domain.interactor.module.mv.record.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMvRecordDubbingUseCase_Factory
    implements Factory<DeleteMvRecordDubbingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider;

  public DeleteMvRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordDubbingRepositoryProvider = mvRecordDubbingRepositoryProvider;
  }

  @Override
  public DeleteMvRecordDubbingUseCase get() {
    // The order of the provider values must match the constructor: thread executor, post-execution
    // thread, repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mvRecordDubbingRepositoryProvider.get());
  }

  /**
   * No null checks are made; a null provider fails only later, when get() calls it.
   */
  public static DeleteMvRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider) {
    return new DeleteMvRecordDubbingUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mvRecordDubbingRepositoryProvider);
  }

  public static DeleteMvRecordDubbingUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MvRecordDubbingRepository mvRecordDubbingRepository) {
    return new DeleteMvRecordDubbingUseCase(
        threadExecutor,
        postExecutionThread,
        mvRecordDubbingRepository);
  }
}
