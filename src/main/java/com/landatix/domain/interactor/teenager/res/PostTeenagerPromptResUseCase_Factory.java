/*
 * Supplies PostTeenagerPromptResUseCase instances through Dagger's Factory interface. Three
 * Providers are stored at construction, and each get() pulls one value from each and passes them,
 * in constructor order, to newInstance. The static create wraps providers into a factory, while
 * newInstance builds a use case directly from ready values. newInstance can reach the use case's
 * package-private constructor because both classes share a package.
 */
package com.landatix.domain.interactor.teenager.res;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTeenagerPromptResUseCase_Factory implements Factory<PostTeenagerPromptResUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeenagerPromptResRepository> teenagerPromptResRepositoryProvider;

  public PostTeenagerPromptResUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptResRepository> teenagerPromptResRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teenagerPromptResRepositoryProvider = teenagerPromptResRepositoryProvider;
  }

  @Override
  public PostTeenagerPromptResUseCase get() {
    // The providers are asked again on every call, so each get() returns a new use case; whether
    // the executors and repository are shared depends only on what the providers hand back.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), teenagerPromptResRepositoryProvider.get());
  }

  public static PostTeenagerPromptResUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptResRepository> teenagerPromptResRepositoryProvider) {
    // The providers are stored without being called; nothing is resolved until get() runs.
    return new PostTeenagerPromptResUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, teenagerPromptResRepositoryProvider);
  }

  public static PostTeenagerPromptResUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TeenagerPromptResRepository teenagerPromptResRepository) {
    return new PostTeenagerPromptResUseCase(threadExecutor, postExecutionThread, teenagerPromptResRepository);
  }
}
