/*
 * Creates PostMvRecordDubbingUseCase objects for dependency injection from three Providers: the
 * thread executor, the post-execution thread and the dubbing repository. get() asks each provider
 * for a value when it runs and hands them to newInstance, whose new call gives a separate use case
 * each time. create builds the factory from the providers. newInstance lets callers that already
 * hold the dependencies build the use case directly, through the package-private constructor this
 * package can reach.
 */
package com.landatix.domain.interactor.module.mv.record.dubbing;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMvRecordDubbingUseCase_Factory
    implements Factory<PostMvRecordDubbingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider;

  public PostMvRecordDubbingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordDubbingRepositoryProvider = mvRecordDubbingRepositoryProvider;
  }

  @Override
  public PostMvRecordDubbingUseCase get() {
    // Values are taken in constructor order, and each provider is read again on every call.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mvRecordDubbingRepositoryProvider.get());
  }

  public static PostMvRecordDubbingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider) {
    return new PostMvRecordDubbingUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mvRecordDubbingRepositoryProvider);
  }

  /**
   * This is the single path to the constructor, used both by get() and by outside callers.
   */
  public static PostMvRecordDubbingUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MvRecordDubbingRepository mvRecordDubbingRepository) {
    return new PostMvRecordDubbingUseCase(
        threadExecutor,
        postExecutionThread,
        mvRecordDubbingRepository);
  }
}
