/*
 * Supplies GetMvRecordContentUseCase objects for dependency injection, holding one Provider for
 * each constructor argument. Each call to get() asks every provider for a value and passes the
 * four values to newInstance, which calls new. So each get() yields a separate use case, even if
 * the providers return shared dependencies. create wraps four providers in a factory, and
 * newInstance builds the use case from objects the caller already holds. This class sits in the
 * same package as the use case, which lets it reach the package-private constructor.
 */
package com.landatix.domain.interactor.module.mv.record;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvRecordContentUseCase_Factory implements Factory<GetMvRecordContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  private final Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider;

  public GetMvRecordContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
    this.mvRecordDubbingRepositoryProvider = mvRecordDubbingRepositoryProvider;
  }

  @Override
  public GetMvRecordContentUseCase get() {
    // Providers are read at each call rather than once at construction. Arguments follow the
    // constructor order: thread executor, post-execution thread, resource repository, dubbing
    // repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        resRepositoryProvider.get(),
        mvRecordDubbingRepositoryProvider.get());
  }

  /**
   * create only forwards the providers to the public constructor and does not check them for null.
   */
  public static GetMvRecordContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<MvRecordDubbingRepository> mvRecordDubbingRepositoryProvider) {
    return new GetMvRecordContentUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        resRepositoryProvider,
        mvRecordDubbingRepositoryProvider);
  }

  /**
   * Both get() and outside callers build the use case through this method, so a change to the
   * constructor's parameters needs a matching change here.
   */
  public static GetMvRecordContentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ResRepository resRepository,
      MvRecordDubbingRepository mvRecordDubbingRepository) {
    return new GetMvRecordContentUseCase(
        threadExecutor,
        postExecutionThread,
        resRepository,
        mvRecordDubbingRepository);
  }
}
