/*
 * Dagger Factory that builds a PostMvRecordShareUseCase from three Providers, which the
 * constructor or create stores. Each get() pulls one value from every provider and passes them
 * through newInstance to the use case's package-private constructor. Because every call builds a
 * new use case, any reuse of the repository or executors depends on what the providers return.
 */
package com.landatix.domain.interactor.module.mv.record.share;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMvRecordShareUseCase_Factory implements Factory<PostMvRecordShareUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MvRecordShareRepository> mvRecordShareRepositoryProvider;

  public PostMvRecordShareUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordShareRepository> mvRecordShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mvRecordShareRepositoryProvider = mvRecordShareRepositoryProvider;
  }

  @Override
  public PostMvRecordShareUseCase get() {
    // Asks all three providers in constructor-parameter order and makes a fresh use case each
    // time. If any provider fails, get() fails too.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mvRecordShareRepositoryProvider.get());
  }

  public static PostMvRecordShareUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MvRecordShareRepository> mvRecordShareRepositoryProvider) {
    return new PostMvRecordShareUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mvRecordShareRepositoryProvider);
  }

  /** Proxies {@link PostMvRecordShareUseCase#PostMvRecordShareUseCase(ThreadExecutor, PostExecutionThread, MvRecordShareRepository)} */
  public static PostMvRecordShareUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MvRecordShareRepository mvRecordShareRepository) {
    // The factory is in the same package as the use case, which lets it reach a constructor that
    // has no public modifier.
    return new PostMvRecordShareUseCase(threadExecutor, postExecutionThread, mvRecordShareRepository);
  }
}
